/*
 * Binds banner items: each cell loads its image URL with Glide, center-cropped into the banner
 * ImageView.
 */
package com.android.white.adapter

import android.widget.ImageView
import com.android.white.bean.BannerBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterA1Rv3 : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.w_item_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        Glide.with(context).load(item.xBannerUrl).centerCrop().into(holder.getView<ImageView>(R.id.iv_banner))
    }
}
