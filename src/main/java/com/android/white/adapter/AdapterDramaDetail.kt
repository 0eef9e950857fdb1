package com.android.white.adapter

import com.choryan.quan.videowzproject.R

/** The drama cell of AdapterDramaAssort with an unlock control. */
class AdapterDramaDetail(itemWidth: Float) : AdapterDramaAssort(itemWidth, R.layout.w_item_drama_detail) {
    init {
        addChildClickViewIds(R.id.tv_unlock)
    }
}
