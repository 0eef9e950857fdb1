/*
 * Opens the category detail screen full screen and checks its title, its rows, and an unlock that
 * spends coins or shows a tip. The second test recreates the activity with two details stacked, to
 * show that each keeps the category it was created with.
 */
package com.android.white

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.white.yxs.IconViewmodel
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FragmentAssortDetailTest {
    @Test
    fun showsTheCategoryAndUnlockSpendsCoinsOrShowsTheTip() {
        val a = AppTest.launch()
        val coins = ViewModelProvider(a)[IconViewmodel::class.java]
        // Fifteen addCoin calls give 150 coins, ten each; one 100-coin unlock then leaves the 50
        // asserted below.
        repeat(15) { coins.addCoin() }
        a.showFullScreenFrag(FragmentAssortDetail.newInstance("悬疑"))
        val v = AppTest.top(a)!!.requireView()
        // The category title is the second text in view order.
        assertEquals("悬疑", AppTest.texts(v)[1])
        val rows = AppTest.rows(v.findViewById<RecyclerView>(R.id.rv_list))
        assertEquals(listOf("迷雾小镇", "午夜来电"), rows.map { AppTest.texts(it)[0] })

        rows[0].findViewById<View>(R.id.tv_unlock).performClick()
        assertEquals("-100看点", ShadowToast.getTextOfLatestToast())
        assertEquals(50, coins.iconData.value)
        // With 50 left, the second 100-coin unlock is refused: a tip popup shows, the balance
        // stays, and no second toast appears.
        rows[1].findViewById<View>(R.id.tv_unlock).performClick()
        val tip = shadowOf(a.application).latestPopupWindow
        assertTrue(tip.isShowing)
        assertEquals("看点不足，需要100看点", AppTest.texts(tip.contentView)[0])
        assertEquals(50, coins.iconData.value)
        assertEquals(1, ShadowToast.shownToastCount())

        v.findViewById<View>(R.id.tv_close).performClick()
        assertNull(AppTest.top(a))
    }

    @Test
    fun eachDetailKeepsItsOwnCategoryWhenRecreated() {
        val c = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        c.get().showFullScreenFrag(FragmentAssortDetail.newInstance("悬疑"))
        c.get().showFullScreenFrag(FragmentAssortDetail.newInstance("都市"))
        AppTest.idle()
        // recreate destroys and rebuilds the activity, so each detail is restored by the fragment
        // manager and must still show its own category.
        c.recreate()
        AppTest.idle()
        val shown = c.get().supportFragmentManager.fragments.filterIsInstance<FragmentAssortDetail>()
        assertEquals(listOf("悬疑", "都市"), shown.map { AppTest.texts(it.requireView())[1] })
    }
}
