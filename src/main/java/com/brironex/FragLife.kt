/*
 * Shows a shuffled sample of items loaded through DataUtlis for ApiEnum.XYSH. Two of them fill
 * cards at the top, and the whole list fills a RecyclerView backed by GsAdapterRv2. Tapping a card
 * or a row opens FragGsList for that XhBean. newInstance stores the index it receives in the
 * arguments bundle under "index". Back presses use the same two-press, two-second exit as the
 * other top-level fragments.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import com.chad.library.adapter.base.listener.OnItemClickListener

import s0.JyFragLifeBinding

class FragLife(@LayoutRes layoutResId: Int = R.layout.jy_frag_life) :
    FragmentBase<JyFragLifeBinding>(layoutResId), OnItemClickListener {
    private var isExit = false
    /**
     * Replaced by a freshly loaded and shuffled list on each lazyLoad.
     */
    var listJLSSL: MutableList<XhBean> = arrayListOf()
    companion object {
        fun newInstance(index:Int): FragLife {
            val bundle = Bundle()
            bundle.putInt("index",index)
            val f = FragLife()
            f.arguments = bundle
            return f
        }
    }
    override fun lazyLoad() {
        listJLSSL= DataUtlis.getData(requireContext(), ApiEnum.XYSH,10)
        // Shuffling in place means the card items and the row order differ from one load to the
        // next.
        listJLSSL.shuffle()
        // The indexes 2, 4 and 7 need at least 8 items, so a load of fewer than 8 throws
        // IndexOutOfBoundsException here.
        val i0 = listJLSSL[2]
        val i1 = listJLSSL[4]
        val i2 = listJLSSL[7]
        bind.tvSource1.text = i0.source
        bind.tvContent1.text = i0.content
        bind.tvSource2.text = i1.source
        bind.tvContent2.text = i1.content
        bind.llCard1.setOnClickListener{
            showFullScreenFrag(FragGsList.newInstance(i0))
        }
        bind.llCard2.setOnClickListener{
            showFullScreenFrag(FragGsList.newInstance(i1))
        }
        // layout manager and adapter
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = adapter
        bind.rvList.setHasFixedSize(true)
        // The adapter gets the same list object, so the two card items also appear among the rows.
        adapter.setNewInstance(listJLSSL)
    }
    // A second back press within two seconds exits the app
    override fun onKeyCodeBack(): Boolean {
        // A second press while isExit is still true ends the process; otherwise the press is
        // reported as handled and the two-second window starts.
        if (isExit) {
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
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
    override fun getData(): Unit {}
    override fun createBinding(view: View): JyFragLifeBinding = JyFragLifeBinding.bind(view)
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only clicks coming from a GsAdapterRv2 are handled, and position indexes that adapter's
        // data list.
        when (adapter) {
            is GsAdapterRv2 -> {
                val kt = adapter.data[position]
                showFullScreenFrag(FragGsList.newInstance(kt))
            }
        }
    }
    /**
     * Built on first access in lazyLoad and registered with this fragment as its click listener,
     * so row taps reach onItemClick.
     */
    private val adapter: GsAdapterRv2 by lazy {
        val gsAdapterRv = GsAdapterRv2()
        gsAdapterRv.setOnItemClickListener(this)
        gsAdapterRv
    }
}
