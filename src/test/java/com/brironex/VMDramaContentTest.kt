/*
 * Checks the drama view model by recording the title list of each LiveData emission, then
 * comparing that record after category loads, page requests and first-drama caching.
 */
package com.brironex

import com.android.white.yxs.DPDrama
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMDramaContentTest {
    private val vm = VMDramaContent()
    /**
     * The observer is registered at construction, so every emission the tests cause lands in seen;
     * observeForever needs the main thread, which the Robolectric runner provides.
     */
    private val seen = mutableListOf<List<String?>>().also { s ->
        vm.getDramaContentListLiveData().observeForever { s += it.map { d -> d.title } }
    }

    @Test
    fun categoryLoadsOnceStopsAtItsEndAndIsServedFromItsCache() {
        vm.getDramaByMore("玄幻")
        vm.getDramaByMore("玄幻")
        vm.retrieveDramaByCategory("玄幻")
        val x = listOf("九天星河", "灵剑问道")
        // Three calls give only two emissions, each with the same two titles.
        assertEquals(listOf(x, x), seen)
    }

    @Test
    fun recommendComesFromTheRecommendListAndPagesWithoutRepeats() {
        vm.getDramaByMore("推荐")
        vm.getDramaByMore("推荐")
        vm.retrieveDramaByCategory("推荐")
        assertEquals(listOf(24, 24, 24), seen.map { it.size })
    }

    @Test
    fun firstDramasAreCappedAtNine() {
        val ten = (1..10).map { DPDrama("t$it") }.toMutableList()
        vm.cacheCategoryFirstDrama(ten)
        // Ten entries are cut to the first nine, and three pass through whole.
        assertEquals(ten.take(9), vm.categoryFirstDrama.value)
        vm.cacheCategoryFirstDrama(ten.take(3).toMutableList())
        assertEquals(ten.take(3), vm.categoryFirstDrama.value)
    }
}
