/*
 * Checks page 12's label row and drama list. A ConstraintLayout Flow holds eight labels, one
 * selected at a time, and each filters the list; scrolling to the end requests more data.
 */
package com.android.white

import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentKxTest {
    @Test
    fun labelsShowTheirDramasAndTheEndAsksForMore() {
        val a = AppTest.launch()
        val kx = AppTest.page(a, 12) as FragmentKx
        val root = kx.requireView()
        val labels = root.findViewById<Flow>(R.id.flow_kx_labels).referencedIds.map { root.findViewById<TextView>(it) }
        assertEquals(listOf("#推荐", "#都市", "#玄幻", "#热血", "#现言", "#喜剧", "#悬疑", "#古言"), labels.map { it.text.toString() })
        assertTrue(labels[0].isSelected)
        val list = root.findViewById<RecyclerView>(R.id.rv_list)
        // The recommended label starts with 24 items.
        assertEquals(24, list.adapter!!.itemCount)

        labels[2].performClick()
        AppTest.idle()
        assertTrue(labels[2].isSelected && !labels[0].isSelected)
        assertEquals(listOf("九天星河", "灵剑问道"), AppTest.rows(list).map { AppTest.texts(it)[0] })

        labels[0].performClick()
        AppTest.idle()
        var n = 0
        // observeForever delivers the current value at once, so one count comes from registering
        // and the second from the load that the scroll to the end starts; the item count stays 24.
        kx.vmAssortViewModel.getDramaContentListLiveData().observeForever { n++ }
        list.scrollBy(0, 9999)
        AppTest.idle()
        assertEquals(2, n)
        assertEquals(24, list.adapter!!.itemCount)
    }
}
