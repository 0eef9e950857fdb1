/*
 * Shows a settings screen whose rows open the privacy page, the terms of use and the feedback
 * activity, and whose switch reads and writes CommonConfig.personalRecommend. All of the wiring
 * happens in lazyLoad, and the class keeps no state of its own.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R
import s0.FragZ4Binding

class Z2Fragment(@LayoutRes layoutRes: Int = R.layout.frag_z4) : FragmentBase<FragZ4Binding>(layoutRes) {

    companion object {

        /**
         * The argument Bundle attached here is empty.
         */
        fun newInstance(): Z2Fragment {
            val args = Bundle()
            val fragment = Z2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoad() {
        bind.tvPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.tvTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.tvFeedback.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set before its listener is registered, so loading the saved value does not
        // write it straight back to CommonConfig.
        bind.swRecommend.isChecked = CommonConfig.personalRecommend
        bind.swRecommend.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

    override fun createBinding(view: View): FragZ4Binding = FragZ4Binding.bind(view)

    override fun getData() {}

    override fun onKeyCodeBack() = true

    override fun statusBar() {}
}
