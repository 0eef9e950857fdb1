/*
 * Tests page 0's XBanner of ten question pages. Tapping the quiz button or a banner page opens
 * Z3Fragment, whose texts after its first match the page that was opened, and closing it empties
 * the full-screen container.
 */
package com.brironex

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.android.white.AppTest
import com.brironex.frga.Z3Fragment
import com.choryan.quan.videowzproject.R
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragTuTest {
    private val a = AppTest.launch()
    /**
     * The banner's first child is taken as its inner ViewPager.
     */
    private val pager = AppTest.page(a, 0).requireView().findViewById<XBanner>(R.id.banner).getChildAt(0) as ViewPager

    private fun open(click: View, page: View) {
        click.performClick()
        val z = AppTest.top(a) as Z3Fragment
        assertEquals(AppTest.texts(page), AppTest.texts(z.requireView()).drop(1))
        z.requireView().findViewById<View>(R.id.btn_close).performClick()
        assertNull(AppTest.top(a))
    }

    @Test
    fun buttonOpensTheShownQuestionAndCloses() {
        assertEquals(10, pager.adapter!!.count)
        pager.currentItem = 3
        AppTest.idle()
        // The shown page is the child whose left edge sits at currentItem times the pager width.
        val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width }
        open(a.findViewById(R.id.btn_quiz), shown)
    }

    @Test
    fun eachBannerPageOpensItsOwnQuestion() {
        pager.currentItem = 1
        AppTest.idle()
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
        // Around item 1 the pager holds three pages, each with a different name.
        assertEquals(3, pages.map { it.findViewById<TextView>(R.id.name).text }.toSet().size)
        pages.forEach { open(it, it) }
    }
}
