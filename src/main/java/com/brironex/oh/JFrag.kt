/*
 * Shows one of three titled lists of XhBean items, chosen by an integer index passed through
 * arguments. newInstance stores the index in a Bundle, and the lazy index property reads it back
 * on first use. lazyLoad then uses it to pick both the title text and the ApiEnum source fetched
 * through DataUtlis with 10. The fetched list is kept in listJLSSL and handed to the adapter,
 * which has this fragment as its item-click listener. The back button removes the fragment by its
 * class name.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ActivityInterested
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.brironex.GsAdapterRv2
import com.brironex.adapter.AdapterA1Rv
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragJBinding

class JFrag(layoutRes: Int = R.layout.frag_j) : FragmentBase<FragJBinding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(index: Int): JFrag {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val fragment = JFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy {
        AdapterA1Rv().apply { setOnItemClickListener(this@JFrag) }
    }

    var listJLSSL: MutableList<XhBean> = mutableListOf()

    private val index by lazy {
        // getInt yields 0 when the key is absent, so a missing index behaves like 0. The !! throws
        // only when arguments itself is null, which newInstance prevents.
        arguments?.getInt("index")!!
    }

    override fun createBinding(view: View): FragJBinding {
        return FragJBinding.bind(view)
    }
    override fun lazyLoad() {
        bind.btnBack.setOnClickListener {
            removeFullScreenFrag(JFrag::class.java.name)
        }

        // There is no else branch, so an index such as 3 leaves the layout's title in place and
        // listJLSSL empty, and the list shows no rows.
        when (index) {
            0 -> {
                bind.tvTitle.setText("月球档案")
                listJLSSL = DataUtlis.getData(requireContext(), ApiEnum.yzdag1, 10)
            }
            1 -> { bind.tvTitle.setText("行星档案")
                listJLSSL = DataUtlis.getData(requireContext(), ApiEnum.yzdag2, 10)
            }
            2 -> { bind.tvTitle.setText("宇宙档案")
                listJLSSL = DataUtlis.getData(requireContext(), ApiEnum.yzdag3, 10)
            }
        }


        // The list is wired up after the when block, so the adapter receives whichever list the
        // index selected.
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = adapter
        bind.rvList.setHasFixedSize(true)
        adapter.setNewInstance(listJLSSL)
    }

    override fun getData() {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is GsAdapterRv2) {
            val data = adapter.data[position] as XhBean
            val isToDetail = context is ActivityInterested
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }
}
