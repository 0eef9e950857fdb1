/*
 * Feeds VmAssortData page requests for two categories and reads the map of lists it publishes.
 * Pages are added to their own category's list only, and after pages 1 to 3, 喜剧 still lists just
 * two dramas.
 */
package com.android.white.vm

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VmAssortDataTest {
    @Test
    fun pagesAppendPerTagAndStopAtTheCategoryEnd() {
        val vm = VmAssortData()
        vm.getDramaByAssortCategory(1, "喜剧", 1)
        vm.getDramaByAssortCategory(1, "古言", 20)
        vm.getDramaByAssortCategory(2, "喜剧", 1)
        vm.getDramaByAssortCategory(3, "喜剧", 1)
        val m = vm.assortListData.value!!
        assertEquals(listOf("开心一家人", "乌龙侦探社"), m["喜剧"]!!.map { it.title })
        assertEquals(listOf("长安月", "锦绣深宫"), m["古言"]!!.map { it.title })
    }
}
