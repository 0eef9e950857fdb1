/*
 * Binds drama cells with a center-cropped cover and the title. Unlike AdapterDramaAssort, it
 * leaves the cover height to the layout.
 */
package com.android.white.adapter

import android.widget.ImageView
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterPP : BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.w_item_drama) {
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        Glide.with(context).load(item.coverImage).centerCrop().into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.title)
    }
}
