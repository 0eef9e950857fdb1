package com.brironex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.bumptech.glide.Glide
import com.choryan.quan.videowzproject.R

import s0.Q_2

class FragQDetail2(@LayoutRes layResId: Int  = R.layout.frag_q_de2) : FragmentBase<Q_2>(layResId) {

    /**
     * The key must match the one newInstance stores. Building this fragment without that argument
     * throws on first access because of the !!.
     */
    private val mBean by lazy {
        arguments?.getParcelable<DramaBean2>("xhbean")!!
    }

    override fun statusBar() {

    }

    override fun getData() {

    }

    override fun lazyLoad() {
        getBind().i.text = mBean.title
        getBind().c.text = mBean.js
        getBind().d.text = mBean.js2
        getBind().e.text = mBean.js3
        getBind().m.text = mBean.time
        getBind().f.text = mBean.dy
        getBind().o.text = mBean.zy

        Glide.with(this@FragQDetail2)
            .load(mBean.img)
            .centerCrop()
            .into(getBind().h)

        getBind().b.setOnClickListener {
            removeFullScreenFrag(FragQDetail2::class.java.name)
        }
    }

    /**
     * Returning true marks the back press as handled once this fragment is removed by its class
     * name.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail2::class.java.name)
        return true
    }

    override fun createBinding(v: View): Q_2 {
        return Q_2.a(v)
    }

    /**
     * getIdentifier returns 0 when no drawable in the app's package has this name.
     */
    private fun getImageId(imageName: String): Int {
        // 返回一个资源的ID
        val c = AppBase.instance
        return c.resources.getIdentifier(imageName, "drawable", c.applicationInfo.packageName)
    }

    companion object {
        /**
         * Stores the bean under "xhbean", the key mBean reads back.
         */
        fun newInstance(bean: DramaBean2): FragQDetail2 {
            val arg = Bundle()
            arg.putParcelable("xhbean", bean)
            val obj = FragQDetail2()
            obj.arguments = arg
            return obj
        }
    }
}
