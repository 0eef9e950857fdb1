/*
 * Launches the launcher activity as a host would and idles the main looper so that pages are
 * attached. It then prints every tab title and the texts of the first page, and asserts nothing.
 * The "f0" lookup relies on ViewPager2's fragment adapter tagging each page "f" plus its item id.
 */
package com.android.white

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start, as the README shows it: the host's part played by Robolectric. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        println("Pages: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString() })
        val page = activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        println("First page: " + texts(page).joinToString(" | "))
    }

    /**
     * Collects non-blank TextView texts depth first, in child order; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
