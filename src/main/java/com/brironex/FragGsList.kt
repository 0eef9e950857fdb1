/*
 * Full-screen page that shows the source and content of one entry passed in the arguments.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.choryan.quan.videowzproject.R
import s0.ScrGsListBinding

class FragGsList(layoutId: Int = R.layout.scr_gs_list) : FragmentBase<ScrGsListBinding>(layoutId) {

    companion object {
        fun newInstance(bean: XhBean): FragGsList {
            val bundle = Bundle()
            bundle.putParcelable("xhbean", bean)
            val fragment = FragGsList()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily on first use; a fragment created without the "xhbean" argument throws here.
     */
    private val mBean by lazy {
        arguments?.getParcelable<XhBean>("xhbean")!!
    }

    override fun createBinding(view: View): ScrGsListBinding {
        return ScrGsListBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.btnClose.setOnClickListener {
            // Removes itself by class name, the same tag the activity gave it when adding it.
            removeFullScreenFrag(FragGsList::class.java.name)
        }
        bind.tvSource.text = mBean.source
        bind.tvContent.text = mBean.content
    }

    override fun onKeyCodeBack(): Boolean {
        // Handles back by closing the overlay, so the press does not reach the pager.
        removeFullScreenFrag(FragGsList::class.java.name)
        return true
    }

    override fun statusBar() {
    }
}
