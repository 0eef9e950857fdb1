/*
 * Shows a selector made of views bind.e, bind.f and bind.g plus an action view bind.c. Tapping one
 * of e, f or g highlights only that view, stores its position (0, 1 or 2) in index and opens a
 * full-screen JFrag for that position. Tapping c opens FragLife with whichever index was chosen
 * last. Back presses use a two-step exit: the first press arms isExit for two seconds and a second
 * press inside that window ends the process.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import com.brironex.oh.JFrag

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import s0.JyFragKjbkBinding

class FragKJBK(@LayoutRes layoutResId: Int = R.layout.jy_frag_kjbk) : FragmentBase<JyFragKjbkBinding>(layoutResId) {
    /**
     * Set by the first back press and cleared again by a timer thread two seconds later.
     */
    private var isExit = false
    /**
     * Starts at 0 to match bind.e being pre-selected in lazyLoad, so tapping c before any other
     * choice passes 0.
     */
    private var index = 0
    companion object {
        fun newInstance(): FragKJBK {
            val bundle = Bundle()
            val f = FragKJBK()
            f.arguments = bundle
            return f
        }
    }

    override fun lazyLoad() {
        bind.e.isSelected = true
        // Each selector listener clears the other two, so exactly one of e, f and g stays
        // highlighted.
        bind.e.setOnClickListener{
            bind.e.isSelected = true
            bind.f.isSelected = false
            bind.g.isSelected = false
            index = 0
            showFullScreenFrag(JFrag.newInstance(0))
        }
        bind.f.setOnClickListener{
            bind.e.isSelected = false
            bind.f.isSelected = true
            bind.g.isSelected = false
            index = 1
            showFullScreenFrag(JFrag.newInstance(1))
        }
        bind.g.setOnClickListener{
            bind.e.isSelected = false
            bind.f.isSelected = false
            bind.g.isSelected = true
            index = 2
            showFullScreenFrag(JFrag.newInstance(2))
        }
        bind.c.setOnClickListener{
            // Sends the last stored choice; for example, after tapping g, FragLife.newInstance
            // receives 2.
            showFullScreenFrag(FragLife.newInstance(index))
        }
    }

    // A second back press within two seconds exits the app
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            // Ends the whole process, not just this fragment.
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            val timer = Timer()
            // Runs once on the Timer's own thread after 2000 ms; cancelling inside run stops that
            // thread after its single task.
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
    override fun createBinding(view: View): JyFragKjbkBinding =JyFragKjbkBinding.bind(view)
}
