/*
 * Binds entries to an image whose drawable is found by the name in draImg.
 */
package com.brironex

import android.widget.ImageView
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class JqAdapterRv : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.w_item_jq) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        // getIdentifier returns 0 when no drawable in this package has that name.
        val id = context.resources.getIdentifier(item.draImg, "drawable", context.packageName)
        Glide.with(context).load(id).into(holder.getView<ImageView>(R.id.iv_sign))
    }
}
