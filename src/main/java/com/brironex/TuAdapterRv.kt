/*
 * Binds question entries, showing only each topic text.
 */
package com.brironex

import com.android.white.bean.DramaBean4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class TuAdapterRv : BaseQuickAdapter<DramaBean4, BaseViewHolder>(R.layout.w_item_tu) {
    override fun convert(holder: BaseViewHolder, item: DramaBean4) {
        holder.setText(R.id.tv_topic, item.topic)
    }
}
