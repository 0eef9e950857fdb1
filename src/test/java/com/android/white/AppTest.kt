package com.android.white

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: start the launcher, go to a page, read what the screens show. */
object AppTest {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until [done] holds (Glide and other work may post later), at most about two seconds. */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(100) { idle(); if (done()) return true; Thread.sleep(20) }
        return done()
    }

    fun launch(): ActivityInterested =
        Robolectric.buildActivity(ActivityInterested::class.java).setup().get().also { idle() }

    /** Shows page [index] of the launcher and returns its fragment. */
    fun page(activity: ActivityInterested, index: Int): Fragment {
        activity.findViewById<ViewPager2>(R.id.pager).setCurrentItem(index, false)
        idle()
        return activity.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /** The top fragment of the full-screen container, or null. */
    fun top(activity: ActivityInterested): Fragment? {
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.full_screen)
    }

    /** Lays [list] out at a phone's size so that its rows exist. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
