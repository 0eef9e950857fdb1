/*
 * Tests page 2, whose choices open full-screen screens. Three choices each open a JFrag archive
 * list titled after the choice, closed by its back button, and the sayings choice opens FragLife.
 * In FragLife, two cards and every list row open FragGsList with the same source and content
 * texts, and closing it returns to FragLife.
 */
package com.brironex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppTest
import com.brironex.oh.JFrag
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragKJBKTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a fresh launch on page 2.
     */
    private val a = AppTest.launch()
    private val page = AppTest.page(a, 2).requireView()

    private fun <T : View> top(id: Int): T = AppTest.top(a)!!.requireView().findViewById(id)

    @Test
    fun choicesOpenTheirArchivesAndTheSayings() {
        mapOf(R.id.tv_moon to "月球档案", R.id.tv_planet to "行星档案", R.id.tv_cosmos to "宇宙档案").forEach { (id, title) ->
            page.findViewById<View>(id).performClick()
            assertTrue(AppTest.top(a) is JFrag)
            assertEquals(title, top<TextView>(R.id.tv_title).text)
            val rows = AppTest.rows(top(R.id.rv_list))
            assertTrue(rows.size >= 8 && rows.all { AppTest.texts(it).size == 2 })
            top<View>(R.id.btn_back).performClick()
            assertNull(AppTest.top(a))
        }
        page.findViewById<View>(R.id.tv_sayings).performClick()
        assertTrue(AppTest.top(a) is FragLife)
    }

    @Test
    fun sayingsOpenInFull() {
        page.findViewById<View>(R.id.tv_sayings).performClick()
        val life = AppTest.top(a)!!.requireView()
        val rows = AppTest.rows(life.findViewById(R.id.rv_list))
        assertTrue(rows.size >= 8)
        val cards = listOf(R.id.ll_card1, R.id.ll_card2).map { life.findViewById<View>(it) }
        // Each of the two cards shows two texts, and the two cards differ.
        assertEquals(2, cards.map { AppTest.texts(it) }.filter { it.size == 2 }.toSet().size)
        (cards + rows).forEach {
            val shown = AppTest.texts(it)
            it.performClick()
            assertTrue(AppTest.top(a) is FragGsList)
            assertEquals(shown, listOf(top<TextView>(R.id.tv_source).text, top<TextView>(R.id.tv_content).text).map { t -> t.toString() })
            top<View>(R.id.btn_close).performClick()
            assertTrue(AppTest.top(a) is FragLife)
        }
        // A back press with FragGsList on top closes only it, leaving FragLife.
        cards[0].performClick()
        AppTest.idle()
        a.onBackPressed()
        assertTrue(AppTest.top(a) is FragLife)
    }
}
