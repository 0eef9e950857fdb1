/*
 * Binds drama cells: a Glide-loaded cover and the title. The cover height is fixed at four thirds
 * of the given item width.
 */
package com.android.white.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

open class AdapterDramaAssort(private val itemWidth: Float, @LayoutRes layResId: Int = R.layout.w_item_drama) :
    BaseQuickAdapter<DPDrama, BaseViewHolder>(layResId) {
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // Example: an itemWidth of 360 gives a 480-pixel cover. The value is set before Glide
        // loads, so the cell keeps its size while the image arrives.
        cover.layoutParams.height = (itemWidth * 4 / 3).toInt()
        Glide.with(context).load(item.coverImage).centerCrop().into(cover)
        holder.setText(R.id.tv_title, item.title)
    }
}
