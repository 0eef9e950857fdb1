/*
 * Binds XhBean rows into item_gs_list3. The picture comes from a bundled drawable chosen by row
 * position, not from the item, while the title, the content and a "time / actor" line come from
 * the item.
 */
package com.brironex

import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class GsAdapterRv3(@LayoutRes layResId: Int = R.layout.item_gs_list3, list: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layResId, list) {

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val name = holder.getView<TextView>(R.id.name)
        val auto = holder.getView<TextView>(R.id.auto)
        val pra = holder.getView<TextView>(R.id.pra)

        // Row positions map to drawables named imgh plus position + 1; for example, the third row
        // (position 2) loads imgh3, and a name with no matching drawable resolves to 0.
        Glide.with(context)
            .load(getImageId("imgh${holder.adapterPosition + 1}"))
            .centerCrop()
            .into(img)

        name.text = item.title
        pra.text = "${item.time} / ${item.actor}"
        auto.text = item.content
    }

    private fun getImageId(imageName: String?): Int {
        Log.d("appdebug", "===sss===$imageName")
        // 返回一个资源的ID
        val c = AppBase.instance
        return c.resources.getIdentifier(imageName, "drawable", c.applicationInfo.packageName)
    }
}
