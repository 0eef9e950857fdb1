/*
 * Hosts a vertical RecyclerView (rvList) whose adapter is a lazily created AdapterA1Rv, attached
 * when lazyLoad runs. The fragment registers itself as that adapter's item-click listener, so taps
 * come back into onItemClick, which reacts only to clicks from an AdapterA1Rv. newInstance builds
 * it with an empty argument bundle, and onKeyCodeBack returns true.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.adapter.AdapterA1Rv
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragListBinding

class Z1Fragment(layoutRes: Int = R.layout.frag_z1) :
    FragmentBase<FragListBinding>(layoutRes), OnItemClickListener {

    /**
     * Created on first access, which happens in lazyLoad; the apply block registers this fragment
     * as the click listener before the adapter is attached to the list.
     */
    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }
    private val adapterDramaDetail2: AdapterA1Rv3 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }

    private val dramaDY: MutableList<DramaBean> = mutableListOf()
    private var bbBean: MutableList<BannerBean> = mutableListOf()
    override fun lazyLoad() {
        // Attaches the adapter with a vertical, non-reversed LinearLayoutManager; the context is
        // the fragment's own, which is null while the fragment is detached.
        getBind().rvList.apply {
            adapter = adapterDramaDetail
            layoutManager = LinearLayoutManager(this@Z1Fragment.context, LinearLayoutManager.VERTICAL, false)
        }

    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The match is on the adapter's runtime type, so clicks coming from any other adapter fall
        // through and do nothing.
        when(adapter){
            is AdapterA1Rv -> {
                val item = adapter.getItem(position)
                val isInterested = context is ActivityInterested
                return
            }
        }
    }

    /**
     * Binds the already inflated layout view, so the layout given to the constructor must contain
     * the views FragListBinding expects, such as rvList.
     */
    override fun createBinding(view: View): FragListBinding {
        return FragListBinding.bind(view)
    }

    companion object {
        fun newInstance(): Z1Fragment {
            val args = Bundle()
            val fragment = Z1Fragment()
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
