/*
 * Shows one DramaBean that was passed as a Parcelable under the key "xhbean". Its title, js, time,
 * dy and zy fields fill the text views, and Glide loads img into the poster, centre-cropped. Both
 * the close button and the back key remove this fragment by its class name.
 */
package com.brironex

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.choryan.quan.videowzproject.R

import s0.FragQDeBinding

class FragQDetail(@LayoutRes layoutResId: Int = R.layout.frag_q_de) : FragmentBase<FragQDeBinding>(layoutResId) {
    private val mBean by lazy {
        // The !! throws NullPointerException on first read in lazyLoad if arguments are missing or
        // no bean was stored under "xhbean".
        arguments?.getParcelable<DramaBean>("xhbean")!!
    }

    companion object {
        fun newInstance(bean: Any?): FragQDetail {
            val bundle = Bundle()
            // A bean that is not Parcelable is silently left out of the bundle, which later makes
            // mBean throw.
            if (bean is Parcelable) bundle.putParcelable("xhbean", bean)
            val f = FragQDetail()
            f.arguments = bundle
            return f
        }
    }

    override fun lazyLoad() {
        bind.tvTitle.text=mBean.title
        bind.tvIntro.text=mBean.js
        bind.tvTime.text=mBean.time
        bind.tvDirector.text=mBean.dy
        bind.tvActor.text=mBean.zy
        com.bumptech.glide.Glide.with(this).load(mBean.img).centerCrop().into(bind.ivPoster)
        bind.btnClose.setOnClickListener {
            removeFullScreenFrag(FragQDetail::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail::class.java.name)
        // Always consumes the back press after removing this fragment, so the back key only closes
        // this detail view.
        return true
    }

    override fun getData(): Unit {}
    override fun createBinding(view: View): FragQDeBinding = FragQDeBinding.bind(view)
    override fun statusBar() {}

    /**
     * getIdentifier returns 0 when no drawable with that name exists in the application package.
     */
    private fun getImageId(imageName: String): Int {
        val instance = AppBase.getInstance()
        return instance.resources.getIdentifier(
            imageName,
            "drawable",
            instance.applicationInfo.packageName
        )
    }
}
