/*
 * Settings screen whose lazyLoad wires four buttons to the terms of use, the feedback activity,
 * the about screen and the privacy page. It also pairs onKeyCodeBack with a timer thread to build
 * a double-back exit, and isExit is the flag the two share.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R
import com.brironex.About
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import s0.FragMBinding

class MFrag(layoutRes: Int = R.layout.frag_m) : FragmentBase<FragMBinding>(layoutRes) {

    companion object {
        fun newInstance(): MFrag {
            val bundle = Bundle()
            val fragment = MFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is true only during the 2000 ms window after a first back press, and a second press
     * inside that window ends the process.
     */
    private var isExit = false

    override fun createBinding(view: View): FragMBinding {
        return FragMBinding.bind(view)
    }
    override fun lazyLoad() {
        bind.btnTermOfUse.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.btnFeedBack.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.btnAbout.setOnClickListener {
            showFullScreenFrag(About.newInstance())
        }

        bind.btnPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
    }


    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // Each first press gets a fresh Timer, whose task clears isExit after 2000 ms and then
            // cancels its own timer so its thread ends. For example, presses at 0 ms and 1500 ms
            // exit the app, while presses at 0 ms and 2500 ms show the toast twice.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
        }
        return true
    }

    override fun getData() {

    }

    override fun statusBar() {

    }
}
