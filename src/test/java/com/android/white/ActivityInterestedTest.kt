/*
 * Drives the launcher activity under Robolectric and checks its tab and page counts, switching
 * pages through the tabs, and the full-screen container that fragments are stacked in. The second
 * test walks back presses from the top full-screen fragment down to the plain page, where a press
 * only shows a toast.
 */
package com.android.white

import androidx.viewpager2.widget.ViewPager2
import com.brironex.FragImageAnswer
import com.brironex.FragKJBK
import com.brironex.FragTu
import com.brironex.oh.JFrag
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityInterestedTest {

    @Test
    fun startShowsPagesSwitchesAndOpensAndClosesFullScreens() {
        val activity = AppTest.launch()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // The tab count and the pager's item count must match: twenty pages, one tab each.
        assertEquals(20, tabs.tabCount)
        assertEquals(20, activity.findViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)
        assertTrue(AppTest.page(activity, 0) is FragTu)

        tabs.selectTab(tabs.getTabAt(2))
        // The looper is idled so that the tab selection has taken effect before currentItem is
        // read.
        AppTest.idle()
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.pager).currentItem)
        assertTrue(AppTest.page(activity, 2) is FragKJBK)

        val list = JFrag.newInstance(1)
        activity.showFullScreenFrag(list)
        assertSame(list, AppTest.top(activity))
        // Removal takes the class name, not the instance; afterwards the container holds no
        // fragment, so top() returns null.
        activity.removeFullScreenFrag(JFrag::class.java.name)
        assertNull(AppTest.top(activity))
    }

    @Test
    fun backGoesToTheTopFullScreenThenToThePage() {
        val activity = AppTest.launch()
        val answer = FragImageAnswer.newInstance()
        activity.showFullScreenFrag(answer)
        AppTest.idle()
        activity.onBackPressed()
        assertNull("a full-screen fragment that is no FragmentBase is removed", AppTest.top(activity))

        val list = JFrag.newInstance(0)
        activity.showFullScreenFrag(list)
        AppTest.idle()
        activity.onBackPressed()
        assertSame("JFrag handles back itself and stays", list, AppTest.top(activity))
        activity.removeFullScreenFrag(JFrag::class.java.name)
        AppTest.idle()

        // With no full-screen fragment left, the back press only shows the exit toast and leaves
        // the activity running.
        activity.onBackPressed()
        assertEquals("连续按两次退出应用~", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
