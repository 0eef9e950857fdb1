package com.android.white.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.android.white.ActivityInterested

/**
 * A screen of the app: inflates [layoutId], binds it with [createBinding], calls [getData] once the view
 * exists and [lazyLoad] the first time that view is shown.
 */
abstract class FragmentBase<VB : Any>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    lateinit var bind: VB

    private var loaded = false

    @JvmName("requireBind")
    fun getBind(): VB = bind

    abstract fun createBinding(view: View): VB

    abstract fun getData()

    abstract fun lazyLoad()

    abstract fun statusBar()

    /** The back key: true when this screen handled it. */
    abstract fun onKeyCodeBack(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind = createBinding(view)
        loaded = false
        statusBar()
        getData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    fun showFullScreenFrag(frag: Fragment) {
        (activity as? ActivityInterested)?.showFullScreenFrag(frag)
    }

    fun removeFullScreenFrag(tag: String) {
        (activity as? ActivityInterested)?.removeFullScreenFrag(tag)
    }
}
