/*
 * Lists XhBean items fetched once in lazyLoad from DataUtlis with ApiEnum.Y, 80 and false, and
 * shows them in a RecyclerView through a GsAdapterRv3. The adapter is built lazily with this
 * fragment as its click listener, so taps reach onItemClick, which opens a DFrag for the tapped
 * item as a full-screen fragment.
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
import com.brironex.GsAdapterRv3
import com.chad.library.adapter.base.listener.OnItemClickListener
import s0.FragYBinding

class YFrag(layoutRes: Int = R.layout.frag_y) : FragmentBase<FragYBinding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(): YFrag {
            val bundle = Bundle()
            val fragment = YFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy {
        GsAdapterRv3().apply { setOnItemClickListener(this@YFrag) }
    }

    override fun createBinding(view: View): FragYBinding {
        return FragYBinding.bind(view)
    }
    override fun lazyLoad() {
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = adapter
        bind.rvList.setHasFixedSize(true)

        val list = DataUtlis.getData(requireContext(), ApiEnum.Y, 80, false)
        // toMutableList gives the adapter a new mutable list, so the adapter does not share the
        // list returned by DataUtlis.
        adapter.setNewInstance(list.toMutableList())
    }

    override fun getData() {

    }

    /**
     * The detail screen opens only when the host is ActivityInterested. In any other host a tap
     * does nothing. The tapped position is passed to DFrag along with 0.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is GsAdapterRv3) {
            // The cast throws if an adapter row is not an XhBean, and position indexes the
            // adapter's current data.
            val data = adapter.data[position] as XhBean
            if (context is ActivityInterested) {
                (context as ActivityInterested).apply {
                    showFullScreenFrag(DFrag.newInstance(data, position, 0))
                }
            }
        }
    }

    override fun onKeyCodeBack(): Boolean {
        // Returns true on every back press and takes no other action here.
        return true
    }

    override fun statusBar() {

    }
}
