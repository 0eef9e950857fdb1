/*
 * Binds XhBean rows into item_gs_list. Glide loads the item's draImg into img, and the title and
 * content go into name and pra.
 */
package com.brironex

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class GsAdapterRv(@LayoutRes layResId: Int = R.layout.item_gs_list, list: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layResId, list) {

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val name = holder.getView<TextView>(R.id.name)
        val pra = holder.getView<TextView>(R.id.pra)

        // centerCrop fills the view completely, trimming whatever overflows instead of leaving
        // gaps.
        Glide.with(context)
            .load(item.draImg)
            .centerCrop()
            .into(img)
        name.text = item.title
        pra.text = item.content
    }
}
