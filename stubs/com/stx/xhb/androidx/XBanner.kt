// Small stand-in for the XBanner banner library, which no registry serves: pages on a ViewPager.
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.androidx.transformers.Transformer
import kotlin.math.abs
import kotlin.math.min

/**
 * This banner pages only on a swipe and has no timer. The library's banner plays automatically by
 * default.
 */
class XBanner(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager(context)
    private var layoutRes = 0
    private var list: List<Any?> = emptyList()
    private var adapter: XBannerAdapter? = null
    private var listener: OnItemClickListener? = null

    init {
        clipChildren = false
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setBannerData(@LayoutRes layoutRes: Int, list: List<Any?>) {
        this.layoutRes = layoutRes
        this.list = list
        pager.adapter = Pages()
    }

    fun loadImage(adapter: XBannerAdapter) {
        this.adapter = adapter
        if (pager.adapter != null) pager.adapter = Pages()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setPageTransformer(transformer: Transformer) {
        if (transformer == Transformer.Scale) pager.setPageTransformer(false) { page, position ->
            val scale = 1f - 0.15f * min(1f, abs(position))
            page.scaleX = scale
            page.scaleY = scale
        }
    }

    val bannerCurrentItem: Int get() = pager.currentItem

    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any?, view: View, position: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int)
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount() = list.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(context).inflate(layoutRes, container, false)
            adapter?.loadBanner(this@XBanner, list[position], view, position)
            view.setOnClickListener { listener?.onItemClick(this@XBanner, list[position], it, position) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }
}
