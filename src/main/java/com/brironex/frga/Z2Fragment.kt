/*
 * Shows a vertical list of DramaBean entries and opens a full-screen detail page when one is
 * tapped. The first time lazyLoad finds the list empty, it fills it from a fragment-scoped
 * VMDramaContent: initKJBK is called, then its three dramaSearchContentList lists are concatenated
 * in order into dramaDY. The adapter is then given dramaDY. For AdapterA2Rv clicks, onItemClick
 * passes the tapped item to FragQDetail.newInstance and shows the result through the hosting
 * ActivityInterested.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragQDetail
import com.brironex.VMDramaContent
import com.brironex.adapter.AdapterA2Rv
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragListBinding

class Z2Fragment(layoutRes: Int = R.layout.frag_z2) :
    FragmentBase<FragListBinding>(layoutRes), OnItemClickListener {

    private val adapterDramaDetail: AdapterA2Rv by lazy {
        AdapterA2Rv().apply {
            setOnItemClickListener(this@Z2Fragment)
        }
    }
    private val adapterDramaDetail2: AdapterA1Rv3 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@Z2Fragment)
        }
    }

    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var bbBean: MutableList<BannerBean> = mutableListOf()
    override fun lazyLoad() {

        getBind().rvList.apply {
            adapter = adapterDramaDetail
            layoutManager = LinearLayoutManager(this@Z2Fragment.context, LinearLayoutManager.VERTICAL, false)
        }
        // The isEmpty guard stops repeated lazyLoad calls from appending the same items again. For
        // example, lists of 3, 2 and 4 items leave dramaDY with 9 items, with list1's items first
        // and list3's last.
        if (dramaDY.isEmpty()) with(ViewModelProvider(this).get(VMDramaContent::class.java)) {
            initKJBK()
            dramaDY += dramaSearchContentList1 + dramaSearchContentList2 + dramaSearchContentList3
        }
        // setNewInstance gives the adapter dramaDY itself as its data list, so the adapter and
        // this field share one list.
        adapterDramaDetail.setNewInstance(dramaDY)

    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (adapter) {
            is AdapterA2Rv -> {
                val item = adapter.getItem(position)
                // The detail page opens only when the host is an ActivityInterested. Under any
                // other host, or once the fragment is detached and context is null, the tap is
                // ignored.
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(
                        FragQDetail.newInstance(
                            item
                        )
                    )
                }
                return
            }
        }
    }


    override fun createBinding(view: View): FragListBinding {
        return FragListBinding.bind(view)
    }

    companion object {
        fun newInstance(): Z2Fragment {
            val args = Bundle()
            val fragment = Z2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }


    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    private fun updateTopUi() {

    }

}
