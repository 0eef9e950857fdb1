/*
 * Checks that the personal-recommendation switch on pages 14 and 17 is one stored setting that
 * survives restarts. switches() launches a new activity on every call, so each read comes from a
 * fresh launch, and clicking either page's switch flips both.
 */
package com.android.white

import android.widget.Switch
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonConfigTest {
    private fun switches() = AppTest.launch().let { a -> listOf(14, 17).map { AppTest.page(a, it).requireView().findViewById<Switch>(R.id.sw_recommend) } }

    @Test
    fun personalRecommendIsKeptAcrossRestarts() {
        assertEquals(listOf(true, true), switches().map { it.isChecked })
        switches()[0].performClick()
        assertEquals(listOf(false, false), switches().map { it.isChecked })
        switches()[1].performClick()
        assertEquals(listOf(true, true), switches().map { it.isChecked })
    }
}
