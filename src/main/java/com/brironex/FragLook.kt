/*
 * Builds a four-column grid of 12 XhBean items from a fixed list of names and shows it with
 * JqAdapterRv. Tapping a cell opens FragXzD through the host activity, passing only the tapped
 * position rather than the item. Because of that, the order of the names decides which position
 * each cell sends. Back presses use the same two-press, two-second exit as the sibling fragments.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager

import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.ItemDecorationDramaNormal2
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.frga.FragXzD

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import com.chad.library.adapter.base.listener.OnItemClickListener

import s0.JyFragLookBinding

class FragLook(@LayoutRes layoutResId: Int = R.layout.jy_frag_look) : FragmentBase<JyFragLookBinding>(layoutResId),
    OnItemClickListener {
    private var isExit = false
    companion object {
        fun newInstance(): FragLook {
            val bundle = Bundle()
            val f = FragLook()
            f.arguments = bundle
            return f
        }
    }
    override fun lazyLoad() {
        // With 4 spans, the 12 items form 3 full rows.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        // layout manager, item decoration and adapter
        bind.rvList.layoutManager = gridLayoutManager
        // Spacing comes from the cat_right70 dimension, converted to pixels.
        val spaceItemDecoration = ItemDecorationDramaNormal2(
            resources.getDimensionPixelSize(R.dimen.cat_right70)
        )
        bind.rvList.addItemDecoration(spaceItemDecoration)
        bind.rvList.adapter = adapter
        bind.rvList.setHasFixedSize(true)
        // List order fixes each cell's position: "fg9" is position 0 and "fg12" is position 6, and
        // that position is what FragXzD receives.
        val arrayOf = mutableListOf(
            "fg9", "fg8", "fg7",
            "fg6", "fg5", "fg4",
            "fg12","fg11","fg10",
            "fg3","fg2","fg1"
        )
        val ktXhNewBeanArrayList = ArrayList<XhBean>()
        for (s in arrayOf) {
            ktXhNewBeanArrayList.add(XhBean(s))
        }
        adapter.setNewInstance(ktXhNewBeanArrayList)
    }

    override fun getData(): Unit {}
    override fun createBinding(view: View): JyFragLookBinding = JyFragLookBinding.bind(view)
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is JqAdapterRv -> {
                val item = adapter.getItem(position)
                // The tap does nothing unless the host context is an ActivityInterested.
                if (context is ActivityInterested){
                    (context as ActivityInterested).showFullScreenFrag(FragXzD.newInstance(position))
                }
            }
        }
    }

    // A second back press within two seconds exits the app
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            // The timer below resets this flag after 2000 ms, so only a second press within that
            // window reaches exitProcess.
            isExit = true
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
            return true
        }
    }

    override fun statusBar(): Unit {}
    /**
     * Created lazily when lazyLoad first reads it; it registers this fragment so grid taps go to
     * onItemClick.
     */
    private val adapter: JqAdapterRv by lazy {
        val jqAdapterRv = JqAdapterRv()
        jqAdapterRv.setOnItemClickListener(this)
        jqAdapterRv
    }

    override fun onResume() {
        super.onResume()
    }
}
