/*
 * Shows the detail of one XhBean: a header image, its title, a time and actor line and its
 * content, with the close button and the back key both removing the fragment. newInstance packs
 * the bean and a position into the arguments, and lazyLoad reads them back.
 */
package com.brironex.oh

import android.os.Bundle
import android.view.View
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R
import s0.ScrDFragBinding

class DFrag(layoutId: Int = R.layout.scr_dfrag) : FragmentBase<ScrDFragBinding>(layoutId) {

    companion object {
        fun newInstance(bean: XhBean, position: Int, type: Int): DFrag {
            val bundle = Bundle()
            bundle.putParcelable("xhbean", bean)
            bundle.putInt("position", position)
            bundle.putInt("type", type)
            val fragment = DFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Throws if the fragment has no arguments or no bean under xhbean, so it must be created
     * through newInstance.
     */
    private val mBean by lazy {
        arguments?.getParcelable<XhBean>("xhbean")!!
    }

    override fun createBinding(view: View): ScrDFragBinding {
        return ScrDFragBinding.bind(view)
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.btnClose.setOnClickListener {
            removeFullScreenFrag(DFrag::class.java.name)
        }
        val position = arguments?.getInt("position") ?: 0
        // Images are numbered from 1: position 0 loads drawable imgh1; a missing name gives id 0.
        Glide.with(this).load(getImageId("imgh${position + 1}")).centerCrop().into(bind.ivImg)
        bind.tvTitle.text = mBean.title
        bind.tvInfo.text = "${mBean.time} / ${mBean.actor}"
        bind.tvContent.text = mBean.content
    }

    private fun getImageId(imageName: String): Int {
        val c = AppBase.instance
        return c.resources.getIdentifier(imageName, "drawable", c.applicationInfo.packageName)
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(DFrag::class.java.name)
        return true
    }

    override fun statusBar() {
    }
}
