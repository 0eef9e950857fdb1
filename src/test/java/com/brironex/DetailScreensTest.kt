/*
 * Opens two detail screens full screen with given data, checks that they show it and close, then
 * touches three launcher pages. FragQDetail2 lists the close label and the bean's seven texts in
 * order. FragTab2Detail pages through the bean's images with a position counter that starts at
 * one.
 */
package com.brironex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.AppTest
import com.android.white.bean.BeanTab2Data
import com.android.white.bean.DramaBean2
import com.brironex.adapter.AdapterA1Rv
import com.brironex.frga.Z1Fragment
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    @Test
    fun detailScreensShowWhatTheyAreGiven() {
        val a = AppTest.launch()
        a.showFullScreenFrag(FragQDetail2.newInstance(DramaBean2(R.drawable.agzz, "T", "Y", "D", "A", "J1", "J2", "J3")))
        val q = AppTest.top(a)!!.requireView()
        assertEquals(listOf("关闭", "T", "Y", "D", "A", "J1", "J2", "J3"), AppTest.texts(q))
        q.findViewById<View>(R.id.btn_close).performClick()
        assertNull(AppTest.top(a))

        a.showFullScreenFrag(FragTab2Detail.newInstance(BeanTab2Data(mutableListOf(R.drawable.agzz, R.drawable.hb, R.drawable.bsd))))
        val t = AppTest.top(a)!!.requireView()
        val n = t.findViewById<TextView>(R.id.tv_count)
        val pager = t.findViewById<ViewPager2>(R.id.view_pager)
        // The counter reads position plus one over the image count: with three images it starts at
        // 1/3, and index 2 gives 3/3.
        assertEquals("1/3" to 3, n.text.toString() to pager.adapter!!.itemCount)
        pager.currentItem = 2
        AppTest.idle()
        assertEquals("3/3", n.text.toString())
        t.findViewById<View>(R.id.btn_close).performClick()
        assertNull(AppTest.top(a))

        // On page 9, this image is shown at first and hides itself when tapped.
        val image = AppTest.page(a, 9).requireView().findViewById<View>(R.id.iv_hjccl_h)
        assertTrue(image.isShown)
        image.performClick()
        assertEquals(View.GONE, image.visibility)
        // Page 10's list uses AdapterA1Rv, and page 13 shows a 每日卡片 text.
        assertTrue((AppTest.page(a, 10) as Z1Fragment).requireView().findViewById<RecyclerView>(R.id.rv_list).adapter is AdapterA1Rv)
        assertTrue("每日卡片" in AppTest.texts(AppTest.page(a, 13).requireView()))
    }
}
