/*
 * Checks three launcher pages, 16, 18 and 19, each holding a tab layout over a child pager with
 * one drama page per label. open taps one tab on a page. It returns the tab labels, read from
 * their custom views, and the child fragment for that tab, found by its pager tag.
 */
package com.android.white.fragment.dj

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppTest
import com.android.white.fragment.js.J4Fra
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragDramaByLabelTest {
    @Test
    fun eachPagerHasOnePageOfDramasPerLabel() {
        val a = AppTest.launch()
        fun open(page: Int, tab: Int): Pair<List<String>, Fragment> {
            val f = AppTest.page(a, page)
            val tabs = f.requireView().findViewById<TabLayout>(R.id.tab_layout)
            tabs.getTabAt(tab)!!.view.performClick()
            AppTest.idle()
            return (0 until tabs.tabCount).map { AppTest.texts(tabs.getTabAt(it)!!.customView!!)[0] } to
                f.childFragmentManager.findFragmentByTag("f$tab")!!
        }
        // Each label page is itself a RecyclerView; titles lays it out and reads each row's first
        // text.
        fun titles(p: Fragment) = AppTest.rows(p.requireView() as RecyclerView).map { AppTest.texts(it)[0] }

        val (week, last) = open(18, 2)
        assertEquals(listOf("本周热门", "本周排行", "最新热播"), week)
        assertTrue(last is FragDramaByLabel)
        assertEquals(listOf("新年快乐", "山海之约"), titles(last))

        val (two, forYou) = open(16, 0)
        assertEquals(listOf("为你推荐", "排行榜"), two)
        assertEquals(listOf("星光旅程", "归途"), titles(forYou))

        val (eight, j4) = open(19, 0)
        assertEquals(listOf("推荐", "都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言"), eight)
        assertTrue(j4 is J4Fra)
        // Page 19's first label is a J4Fra holding 24 items, while its last label lists two
        // dramas.
        assertEquals(24, (j4.requireView() as RecyclerView).adapter!!.itemCount)
        assertEquals(listOf("长安月", "锦绣深宫"), titles(open(19, 7).second))
    }
}
