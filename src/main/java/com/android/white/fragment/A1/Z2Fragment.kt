package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R
import s0.i0_2

class Z2Fragment(@LayoutRes layoutRes: Int = R.layout.frag_z4) : FragmentBase<i0_2>(layoutRes) {

    companion object {

        fun newInstance(): Z2Fragment {
            val args = Bundle()
            val fragment = Z2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoad() {
        bind.c.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.d.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.e.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The saved value is set before the listener is attached, so this first assignment is
        // never written back to the config.
        bind.g.isChecked = CommonConfig.personalRecommend
        // Every toggle is stored right away, with no confirm step.
        bind.g.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

    override fun createBinding(view: View): i0_2 = i0_2.a(view)

    override fun getData() {}

    override fun onKeyCodeBack() = true

    override fun statusBar() {}
}
