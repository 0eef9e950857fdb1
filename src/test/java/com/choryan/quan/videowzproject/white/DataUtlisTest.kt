/*
 * Reads the DATAD entries with a count of 3 and no shuffle, and expects exactly the first three
 * titles in file order.
 */
package com.choryan.quan.videowzproject.white

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataUtlisTest {
    @Test
    fun countCapsTheEntriesAndUnshuffledKeepsFileOrder() {
        assertEquals(listOf("城市微光", "写字楼的春天", "九天星河"),
            DataUtlis.getDataDPDrama(RuntimeEnvironment.getApplication(), ApiEnum.DATAD, 3, false).map { it.title })
    }
}
