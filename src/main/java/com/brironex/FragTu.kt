/*
 * Main quiz page. A scaled XBanner carousel shows one question with four answers per page, and the
 * quiz button or a tap on a page opens Z3Fragment full screen for that question. The list from
 * DataUtlis.getDataAnswer backs the banner, the button and the click handler, so a banner index
 * maps straight into it. The back key follows a press-twice-to-exit rule guarded by isExit and a
 * two-second timer.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.brironex.frga.Z3Fragment
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import com.chad.library.adapter.base.listener.OnItemClickListener

import s0.JyFragTuBinding

class FragTu(@LayoutRes layResId: Int = R.layout.jy_frag_tu) : FragmentBase<JyFragTuBinding>(layResId),
    OnItemClickListener {
    /**
     * This is true only in the two seconds after a first back press; a second press in that window
     * ends the process.
     */
    private var isExit = false
    private val adapter by lazy {
        TuAdapterRv().apply { setOnItemClickListener(this@FragTu) }
    }

    override fun statusBar() {

    }

    override fun getData() {

    }

    override fun lazyLoad() {
        val listJLSSL = DataUtlis.getDataAnswer(requireContext(), ApiEnum.YYLK, 10)
        getBind().banner.setBannerData(R.layout.banner_item2, listJLSSL)
        getBind().banner.setPageTransformer(Transformer.Scale)
        // The banner calls this for each page with its index i, which selects the bean whose topic
        // and four answers fill that page's views.
        getBind().banner.loadImage { _, _, view, i ->
            val txtTitle = view.findViewById<TextView>(R.id.name)
            val txtA1 = view.findViewById<TextView>(R.id.tv_a1)
            val txtA2 = view.findViewById<TextView>(R.id.tv_a2)
            val txtA3 = view.findViewById<TextView>(R.id.tv_a3)
            val txtA4 = view.findViewById<TextView>(R.id.tv_a4)
            val bean = listJLSSL[i]

            txtTitle.text = bean.topic
            txtA1.text = bean.answer1
            txtA2.text = bean.answer2
            txtA3.text = bean.answer3
            txtA4.text = bean.answer4
        }

        // Opens the question at the banner's current item, so the button follows whichever page is
        // showing.
        getBind().btnQuiz.setOnClickListener {
            showFullScreenFrag(
                Z3Fragment.newInstance(listJLSSL[getBind().banner.bannerCurrentItem])
            )
        }

        getBind().banner.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(
                banner: XBanner?,
                model: Any?,
                view: View?,
                position: Int
            ) {

                // 当容器实现了ActivityInterested才跳转详情页
                if (context is ActivityInterested) {
                    // Unlike the quiz button, this path checks the host type first.
                    showFullScreenFrag(
                        Z3Fragment.newInstance(listJLSSL[position])
                    )
                }
            }
        })

        val mBanner = getBind().banner
        // With clipToPadding off, the neighbouring pages stay visible inside the side padding.
        mBanner.clipToPadding = false
        val w = mBanner.resources.displayMetrics.widthPixels
        // Each side gets a fifth of the screen width; for example, a 1080 px screen gives 216 px
        // left and right, leaving 648 px for the centred page.
        val m: Int = (w.toDouble() * 0.2).toInt()
        mBanner.setPadding(m, 0, m, 0)
    }

    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // A new Timer for each first press clears the flag after 2000 ms and then cancels
            // itself, so the next press takes the toast path again.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2 * 1000)
            return true
        }
    }

    override fun createBinding(v: View): JyFragTuBinding {
        return JyFragTuBinding.bind(v)
    }

    /**
     * RecyclerView点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is TuAdapterRv) {
            val bean = adapter.getItem(position)
            if (context !is ActivityInterested) {
                return
            }
        }
    }

    companion object {
        fun newInstance(): FragTu {
            val arg = Bundle()
            val obj = FragTu()
            obj.arguments = arg
            return obj
        }

    }
}
