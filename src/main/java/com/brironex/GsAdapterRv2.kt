/*
 * Binds XhBean rows into the text-only item_gs_list2 layout, putting each item's source in name
 * and its content in pra.
 */
package com.brironex

import android.util.Log
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class GsAdapterRv2(@LayoutRes layResId: Int = R.layout.item_gs_list2, list: MutableList<XhBean>? = null) :
    BaseQuickAdapter<XhBean, BaseViewHolder>(layResId, list) {

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val name = holder.getView<TextView>(R.id.name)
        val pra = holder.getView<TextView>(R.id.pra)

        name.text = item.source
        pra.text = item.content
    }

    /**
     * Looks up a drawable by name in the application's package through AppBase.instance, after
     * logging the name. getIdentifier yields 0 when no such drawable exists.
     */
    private fun getImageId(imageName: String?): Int {
        Log.d("appdebug", "===sss===$imageName")
        // 返回一个资源的ID
        val c = AppBase.instance
        return c.resources.getIdentifier(imageName, "drawable", c.applicationInfo.packageName)
    }
}
