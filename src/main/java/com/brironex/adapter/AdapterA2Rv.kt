/*
 * Binds drama entries: the image from its int resource, center-cropped, plus the title and time.
 */
package com.brironex.adapter

import android.widget.ImageView
import com.android.white.bean.DramaBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterA2Rv : BaseQuickAdapter<DramaBean, BaseViewHolder>(R.layout.w_item_a2) {
    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        Glide.with(context).load(item.img).centerCrop().into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.time)
    }
}
