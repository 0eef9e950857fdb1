/*
 * Shows a full-screen detail page for one DramaBean2. newInstance stores the bean in the arguments
 * under "xhbean", mBean reads it back on first use, and lazyLoad copies its text fields and poster
 * into the bound views. The close button and the back key both remove the page by passing this
 * class's name to removeFullScreenFrag.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R

import s0.FragQDe2Binding

class FragQDetail2(@LayoutRes layResId: Int  = R.layout.frag_q_de2) : FragmentBase<FragQDe2Binding>(layResId) {

    /**
     * The bean is read once, lazily. The !! makes any access throw when the fragment was not built
     * through newInstance, so the arguments must carry the bean.
     */
    private val mBean by lazy {
        arguments?.getParcelable<DramaBean2>("xhbean")!!
    }

    override fun statusBar() {

    }

    override fun getData() {

    }

    override fun lazyLoad() {
        getBind().tvTitle.text = mBean.title
        getBind().tvIntro.text = mBean.js
        getBind().tvIntro2.text = mBean.js2
        getBind().tvIntro3.text = mBean.js3
        getBind().tvTime.text = mBean.time
        getBind().tvDirector.text = mBean.dy
        getBind().tvActor.text = mBean.zy

        // Glide is tied to this fragment, so the poster load follows the fragment's lifecycle.
        Glide.with(this@FragQDetail2)
            .load(mBean.img)
            .centerCrop()
            .into(getBind().ivPoster)

        getBind().btnClose.setOnClickListener {
            removeFullScreenFrag(FragQDetail2::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail2::class.java.name)
        return true
    }

    override fun createBinding(v: View): FragQDe2Binding {
        return FragQDe2Binding.bind(v)
    }

    private fun getImageId(imageName: String): Int {
        // 返回一个资源的ID
        val c = AppBase.instance
        return c.resources.getIdentifier(imageName, "drawable", c.applicationInfo.packageName)
    }

    companion object {
        fun newInstance(bean: DramaBean2): FragQDetail2 {
            val arg = Bundle()
            arg.putParcelable("xhbean", bean)
            val obj = FragQDetail2()
            obj.arguments = arg
            return obj
        }
    }
}
