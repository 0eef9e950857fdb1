/*
 * Tests page 1's list of twelve signs and the detail screen behind it. Tapping a sign opens
 * FragXzD with the sign's title, today's date and day/week/month tabs, and each tab's child page
 * shows its own fortune text.
 */
package com.brironex

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.AppTest
import com.brironex.frga.FragXzD
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FragLookTest {
    private val a = AppTest.launch()

    private fun open(sign: Int): List<String> {
        val rows = AppTest.rows(AppTest.page(a, 1).requireView() as RecyclerView)
        assertEquals(12, rows.size)
        rows[sign].performClick()
        val d = AppTest.top(a) as FragXzD
        val v = d.requireView()
        val tabs = v.findViewById<TabLayout>(R.id.tab_layout)
        val c = Calendar.getInstance()
        // The date is month-day without padding, e.g. March 5 gives "3-5"; Calendar counts months
        // from 0.
        assertEquals("${c.get(Calendar.MONTH) + 1}-${c.get(Calendar.DAY_OF_MONTH)}", v.findViewById<TextView>(R.id.date_text).text)
        val texts = (0..2).map {
            assertEquals("日周月"[it].toString(), AppTest.texts(tabs.getTabAt(it)!!.customView!!)[0])
            tabs.selectTab(tabs.getTabAt(it))
            AppTest.idle()
            assertEquals(it, v.findViewById<ViewPager2>(R.id.view_pager).currentItem)
            (d.childFragmentManager.findFragmentByTag("f$it")!!.requireView() as TextView).text.toString()
        }
        // The three period texts are non-blank and all differ.
        assertEquals(3, texts.filter { it.isNotBlank() }.toSet().size)
        return listOf(v.findViewById<TextView>(R.id.fortune_text).text.toString()) + texts
    }

    @Test
    fun signOpensItsTitleDateAndFortunePerPeriod() {
        val first = open(0)
        assertEquals("「白羊座今日运势」", first[0])
        // btn_back is looked up on the activity and closes the detail before the next sign is
        // opened.
        a.findViewById<TextView>(R.id.btn_back).performClick()
        val last = open(11)
        assertEquals("「双鱼座今日运势」", last[0])
        // A title plus three texts per sign gives eight distinct texts in all, so the two signs
        // share none.
        assertEquals(8, (first + last).toSet().size)
    }
}
