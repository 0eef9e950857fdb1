/*
 * Drives the launched app through two pages, the award-film list and the diary, by clicking real
 * views and checking what shows on screen. AppTest.page gives the page fragment at an index.
 * AppTest.top gives the fragment opened over that page, and gives null once it is closed.
 * AppTest.rows and AppTest.texts read the row views and their strings. The diary checks also read
 * PreferencesHelper, so they cover both the screen and the saved list. Robolectric starts each
 * test with a fresh application, so saved entries do not carry over from one test to the next.
 */
package com.brironex.frga

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppTest
import com.android.white.bean.RjBean
import com.android.white.util.PreferencesHelper
import com.brironex.FragQDetail
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FrgaTest {
    @Test
    fun awardFilmsOpenTheirDetail() {
        val a = AppTest.launch()
        val rv = AppTest.page(a, 11).requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(23, rv.adapter!!.itemCount)
        AppTest.rows(rv)[0].performClick()
        val d = (AppTest.top(a) as FragQDetail).requireView()
        assertTrue(AppTest.texts(d).containsAll(listOf("《泰坦尼克号》（Titanic）", "上映年份： 1997年", "导演：詹姆斯·卡梅隆")))
        d.findViewById<View>(R.id.btn_close).performClick()
        // Closing the detail leaves nothing on top of the list page.
        assertNull(AppTest.top(a))
    }

    @Test
    fun diaryAddsRefusesEmptyShowsPicturesAndDeletes() {
        val a = AppTest.launch()
        val v = AppTest.page(a, 8).requireView()
        val empty = v.findViewById<View>(R.id.tv_empty)
        val rv = v.findViewById<RecyclerView>(R.id.rv_diary)
        assertEquals(View.VISIBLE, empty.visibility)
        v.findViewById<View>(R.id.btn_add).performClick()
        val y = (AppTest.top(a) as y5).requireView()
        y.findViewById<View>(R.id.btn_save).performClick()
        // Saving with no text is refused with a toast, and y5 stays open, since its buttons are
        // used again below.
        assertEquals("请先写点内容", ShadowToast.getTextOfLatestToast())
        y.findViewById<View>(R.id.btn_add).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        // The add button starts an activity for a result. Answering it with RESULT_OK and a
        // content URI attaches that picture to the entry.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://p/1")))
        y.findViewById<EditText>(R.id.et_content).setText("今天")
        y.findViewById<View>(R.id.btn_save).performClick()
        assertNull(AppTest.top(a))
        assertEquals(View.GONE, empty.visibility)
        val row = AppTest.rows(rv).single()
        assertTrue("今天" in AppTest.texts(row))
        // Exactly one entry is saved, and its single picture URL is the URI picked above.
        assertEquals("content://p/1", PreferencesHelper(a).getPersonList().single().listUrl.single().url)

        row.performClick()
        val show = (AppTest.top(a) as Imgshow).requireView()
        assertEquals(1, AppTest.rows(show.findViewById(R.id.rv_images)).size)
        show.findViewById<View>(R.id.btn_close).performClick()
        assertNull(AppTest.top(a))

        row.findViewById<View>(R.id.tv_delete).performClick()
        AppTest.idle()
        assertEquals(0, AppTest.rows(rv).size)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(0, PreferencesHelper(a).getPersonList().size)
    }

    @Test
    fun savedEntriesShowOnStartAndDeleteRemovesTheTappedOne() {
        val ctx = RuntimeEnvironment.getApplication()
        // The entries are saved before launch, so the diary shows both of them on start, in list
        // order.
        PreferencesHelper(ctx).savePersonList(listOf(RjBean("一", "1"), RjBean("二", "2")))
        val v = AppTest.page(AppTest.launch(), 8).requireView()
        val rows = AppTest.rows(v.findViewById(R.id.rv_diary))
        assertEquals(listOf("一", "二"), rows.map { it.findViewById<TextView>(R.id.tv_content).text.toString() })
        assertEquals(View.GONE, v.findViewById<View>(R.id.tv_empty).visibility)
        rows[0].findViewById<View>(R.id.tv_delete).performClick()
        AppTest.idle()
        assertEquals(listOf("二"), PreferencesHelper(ctx).getPersonList().map { it.content })
        // The rows are fetched again after the delete, and only the second entry remains, both in
        // storage and on screen.
        assertTrue("二" in AppTest.texts(AppTest.rows(v.findViewById(R.id.rv_diary)).single()))
    }
}
