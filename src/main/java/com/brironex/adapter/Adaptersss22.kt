/*
 * Binds diary entries with text, time, the first image if there is one and a delete button.
 * Deletion is passed to an optional listener by position.
 */
package com.brironex.adapter

import android.view.View
import android.widget.ImageView
import com.android.white.bean.RjBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class Adaptersss22 : BaseQuickAdapter<RjBean, BaseViewHolder>(R.layout.w_item_diary) {
    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }

    private var deleteListener: OnItemDeleteListener? = null

    fun setOnItemDeleteListener(l: OnItemDeleteListener) {
        deleteListener = l
    }

    override fun convert(holder: BaseViewHolder, item: RjBean) {
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.time)
        val url = item.listUrl.firstOrNull()?.url
        val pic = holder.getView<ImageView>(R.id.iv_pic)
        // Shows the picture only when the entry has at least one URL, and only the first URL is
        // used.
        pic.visibility = if (url == null) View.GONE else View.VISIBLE
        Glide.with(context).load(url).centerCrop().into(pic)
        holder.getView<View>(R.id.tv_delete).setOnClickListener {
            // The position is read at click time, so it reflects where the item is now. Without a
            // listener the click does nothing.
            deleteListener?.onItemDelete(holder.adapterPosition)
        }
    }
}
