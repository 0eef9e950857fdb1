/*
 * Opens the film list at page index 6 and checks that it has ten rows and that their images finish
 * loading. It then checks that tapping a row opens DFrag with the same texts and its own image.
 */
package com.brironex.oh

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppTest
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YFragTest {
    @Test
    fun tenFilmsWithImagesAndATapOpensThatFilm() {
        val a = AppTest.launch()
        val rv = AppTest.page(a, 6).requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(10, rv.adapter!!.itemCount)
        val rows = AppTest.rows(rv)
        // The images load asynchronously, so the test idles until every row has a drawable instead
        // of asserting at once.
        assertTrue(AppTest.idleUntil { rows.all { it.findViewById<ImageView>(R.id.img).drawable != null } })
        assertEquals(listOf("活着", "1994 / 葛优 巩俐"), AppTest.texts(rows[1]).take(2))
        rows[1].performClick()
        val d = (AppTest.top(a) as DFrag).requireView()
        assertTrue(AppTest.texts(d).containsAll(AppTest.texts(rows[1])))
        assertTrue(AppTest.idleUntil { d.findViewById<ImageView>(R.id.iv_img).drawable != null })
    }
}
