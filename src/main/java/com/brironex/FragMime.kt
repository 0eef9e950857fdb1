/*
 * Wires four text views to actions: terms of use, feedback, about and privacy. Terms and privacy
 * go through UtilCommon, feedback starts ActivityFeedBack, and about opens a full-screen About
 * fragment. Back presses use the same two-press, two-second exit as the other top-level fragments.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import s0.JyFragMimeBinding

class FragMime(@LayoutRes layoutResId: Int = R.layout.jy_frag_mime) : FragmentBase<JyFragMimeBinding>(layoutResId) {
    private var isExit = false
    override fun lazyLoad() {
        bind.tvTerms.setOnClickListener {
            // Receives the nullable context, whereas the feedback action uses requireContext,
            // which throws IllegalStateException if the fragment is not attached.
            UtilCommon.openTermOfUse(context)
        }
        bind.tvFeedback.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())

        }
        bind.tvAbout.setOnClickListener{
            showFullScreenFrag(About.newInstance())
        }
        bind.tvPrivacy.setOnClickListener{
            UtilCommon.openPrivacy(context)
        }
    }

    // A second back press within two seconds exits the app
    override fun onKeyCodeBack(): Boolean {
        // A second press within two seconds of the first ends the process; the first press only
        // shows the toast and arms isExit.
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

    override fun getData(): Unit {}
    override fun createBinding(view: View): JyFragMimeBinding = JyFragMimeBinding.bind(view)
    override fun statusBar() {

    }

    companion object {
        /**
         * The arguments bundle is empty; nothing in this fragment reads arguments.
         */
        fun newInstance(): FragMime {
            val bundle = Bundle()
            val f = FragMime()
            f.arguments = bundle
            return f
        }
    }
}
