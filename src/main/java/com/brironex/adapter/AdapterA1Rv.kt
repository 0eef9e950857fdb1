/*
 * Binds entries as two text lines, the title and the content.
 */
package com.brironex.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterA1Rv : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.w_item_a1) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
    }
}
