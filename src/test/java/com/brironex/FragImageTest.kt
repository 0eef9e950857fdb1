/*
 * Tests two launcher pages. Page 4 is a guess-the-drama quiz: a cover, an answer field, a hidden
 * answer text and a result area, with prev and next moving through the dramas that DataUtlis
 * returns. Page 5 has four album tabs over a child pager, switched by tabs or by first and second
 * buttons.
 */
package com.brironex

import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.AppTest
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragImageTest {
    /**
     * Checks that the latest popup is showing, dismisses it and returns its message, so each call
     * reads the newest result popup.
     */
    private fun popMsg() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.run {
        assertTrue(isShowing)
        dismiss()
        contentView.findViewById<TextView>(R.id.tv_pop_msg).text.toString()
    }

    @Test
    fun guessTheDrama() {
        val a = AppTest.launch()
        val v = AppTest.page(a, 4).requireView()
        val input = v.findViewById<EditText>(R.id.et_answer)
        val answer = v.findViewById<TextView>(R.id.tv_answer)
        val result = v.findViewById<View>(R.id.ll_result)
        // The cover is set by later posted work, so the test waits for it.
        assertTrue(AppTest.idleUntil { v.findViewById<ImageView>(R.id.iv_cover).drawable != null })
        input.setText("不是剧名")
        v.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("回答错误", popMsg())
        assertEquals(View.VISIBLE, result.visibility)
        input.setText(answer.text)
        v.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("回答正确", popMsg())

        val seen = mutableListOf(answer.text.toString())
        // prev on the first drama stays there instead of wrapping.
        v.findViewById<View>(R.id.btn_prev).performClick()
        assertEquals(seen[0], answer.text.toString())
        val titles = DataUtlis.getDataDPDrama(a, ApiEnum.DATAD, 100, false).map { it.title }
        // One next press per title visits every title. The last entry equals the one before it, so
        // next stops at the end without wrapping.
        repeat(titles.size) {
            v.findViewById<View>(R.id.btn_next).performClick()
            seen += answer.text.toString()
        }
        assertEquals(titles.toSet(), seen.toSet())
        assertEquals(seen[titles.size - 1], seen.last())
        // Moving to another drama hides the result area and clears the input.
        assertEquals(View.GONE, result.visibility)
        assertEquals("", input.text.toString())
    }

    @Test
    fun albums() {
        val f = AppTest.page(AppTest.launch(), 5)
        val v = f.requireView()
        val tabs = v.findViewById<TabLayout>(R.id.tab_layout)
        val label = { i: Int -> tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_label_title) }
        assertEquals(listOf("学校", "职场", "家庭", "动物"), (0..3).map { label(it).text.toString() })
        fun album(i: Int): List<View> {
            assertEquals(i, v.findViewById<ViewPager2>(R.id.view_pager).currentItem)
            // The selected album's label is bold and the other of the first two is normal; label(1
            // - i) only fits i of 0 or 1.
            assertEquals(Typeface.BOLD, label(i).typeface.style)
            assertEquals(Typeface.NORMAL, label(1 - i).typeface.style)
            return AppTest.rows(f.childFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById<RecyclerView>(R.id.rv))
        }
        val school = album(0)
        assertEquals(listOf("教室", "操场", "图书馆", "食堂"), school.flatMap(AppTest::texts))
        // Each row's image is set later, so the test waits until all four have drawables.
        assertTrue(AppTest.idleUntil { school.all { it.findViewById<ImageView>(R.id.iv).drawable != null } })
        v.findViewById<View>(R.id.btn_second).performClick()
        AppTest.idle()
        assertEquals(listOf("办公室", "会议室", "工位", "茶水间"), album(1).flatMap(AppTest::texts))
        v.findViewById<View>(R.id.btn_first).performClick()
        AppTest.idle()
        album(0)
    }
}
