/*
 * A fragment whose lazyLoad only makes ivHjcclH hide itself when tapped; its data, top-UI,
 * status-bar and item-click hooks have empty bodies.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView.hide
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.adapter.AdapterA2Rv
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragLkBinding

class LKFragment(layoutId: Int = R.layout.frag_lk) : FragmentBase<FragLkBinding>(layoutId),
    OnItemClickListener {
    /**
     * Each adapter is built on first access and registers this fragment as its item-click
     * listener, so clicks from either list arrive at onItemClick.
     */
    private val adapterDramaDetail by lazy { AdapterA2Rv().apply { setOnItemClickListener(this@LKFragment) } }
    private val adapterDramaDetail2 by lazy { AdapterA1Rv3().apply { setOnItemClickListener(this@LKFragment) } }

    /**
     * Both backing lists start empty; dramaDY keeps the same list object, while bbBean can be
     * reassigned to a new one.
     */
    private val dramaDY: MutableList<DramaBean> = arrayListOf()

    private var bbBean: List<BannerBean> = mutableListOf()



    override fun createBinding(view: View): FragLkBinding {
        return FragLkBinding.bind(view)
    }

    override fun getData() {

    }

    override fun lazyLoad() {

        bind.ivHjcclH.setOnClickListener {
            bind.ivHjcclH.hide()
        }


    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    private fun updateTopUi(){

    }

    override fun statusBar() {
     }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is non-null for this fragment.
         */
        fun newInstance(): LKFragment {
            val bundle = Bundle()
            val fragment = LKFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
