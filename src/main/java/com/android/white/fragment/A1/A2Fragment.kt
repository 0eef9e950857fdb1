/*
 * Shows one drama full-screen with its cover and title, closing through the activity's full-screen
 * container.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import s0.ScrA2Binding

class A2Fragment(layoutId: Int = R.layout.scr_a2) : FragmentBase<ScrA2Binding>(layoutId) {

    companion object {
        fun newInstance(bean: DPDrama): A2Fragment {
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            val fragment = A2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Arguments are read on first use; a fragment not built by newInstance throws here.
     */
    private val mBean by lazy {
        arguments?.getParcelable<DPDrama>("bean")!!
    }

    override fun createBinding(view: View): ScrA2Binding {
        return ScrA2Binding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.btnClose.setOnClickListener {
            // Closes by class name, the same tag that showFullScreenFrag gave the fragment.
            removeFullScreenFrag(A2Fragment::class.java.name)
        }
        Glide.with(this).load(mBean.coverImage).centerCrop().into(bind.ivCover)
        bind.tvTitle.text = mBean.title
    }

    override fun onKeyCodeBack(): Boolean {
        // Handles back by closing itself and reports it handled, so the activity does not go back
        // as well.
        removeFullScreenFrag(A2Fragment::class.java.name)
        return true
    }

    override fun statusBar() {
    }
}
