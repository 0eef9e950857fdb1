/*
 * Full-screen about page that shows the app label and the version name read from the package
 * manager.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import s0.ScrAboutBinding

class About(layoutId: Int = R.layout.scr_about) : FragmentBase<ScrAboutBinding>(layoutId) {

    companion object {
        fun newInstance(): About {
            val bundle = Bundle()
            val fragment = About()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(view: View): ScrAboutBinding {
        return ScrAboutBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.btnClose.setOnClickListener {
            // The tag is the class name, matching what showFullScreenFrag used when it added this
            // fragment.
            removeFullScreenFrag(About::class.java.name)
        }
        val pm = requireContext().packageManager
        bind.tvName.text = requireContext().applicationInfo.loadLabel(pm)
        bind.tvVersion.text = getString(R.string.scr_version,
            pm.getPackageInfo(requireContext().packageName, 0).versionName)
    }

    override fun onKeyCodeBack(): Boolean {
        // Back closes this overlay and reports it handled, so the activity itself stays open.
        removeFullScreenFrag(About::class.java.name)
        return true
    }

    override fun statusBar() {
    }
}
