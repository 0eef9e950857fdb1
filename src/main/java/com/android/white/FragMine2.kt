/*
 * Builds a settings-style fragment that places two header views relative to the status bar and
 * wires taps to privacy, terms of use and a feedback activity. A switch reads its starting state
 * from CommonConfig.personalRecommend and writes every later change back to it.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.android.white.yxs.ActivityFeedBack
import s0.FragMine2Binding

class FragMine2 : Fragment() {

    private lateinit var vb: FragMine2Binding

    companion object {
        fun newInstance(): FragMine2 {
            val bundle = Bundle()
            val fragment = FragMine2()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // vb is lateinit and set only here, so onViewCreated depends on this running first; it
        // inflates with the fragment's layoutInflater property rather than the inflater argument.
        vb = FragMine2Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.i)
        val params = vb.b.layoutParams as ConstraintLayout.LayoutParams
        // context is null once detached, and the margin then stays as inflated; reassigning
        // layoutParams makes the view apply the change, e.g. a 24 px status bar gives a 44 px top
        // margin.
        context?.let {
            params.topMargin = UtilDisplay.getStatusBarHeight(it) + 20
            vb.b.layoutParams = params
        }

        vb.f.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.g.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.d.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The stored value is set before the listener exists, so this initial assignment is not
        // written back to CommonConfig.
        vb.h.isChecked = CommonConfig.personalRecommend
        vb.h.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }
}
