/*
 * Checks the settings pages 3, 7, 14 and 17. Terms and privacy open dialogs that hold their string
 * resources, feedback starts ActivityFeedBack, and pages 3 and 7 also open the About screen. check
 * takes the view ids that differ between pages and returns the page view for further taps.
 */
package com.brironex

import android.view.View
import android.widget.TextView
import com.android.white.ActivityInterested
import com.android.white.AppTest
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FragMimeTest {
    private val a = AppTest.launch()

    private fun check(page: Int, terms: Int, privacy: Int, feedback: Int): View {
        val v = AppTest.page(a, page).requireView()
        mapOf(terms to R.string.w_terms_text, privacy to R.string.w_privacy_text).forEach { (id, text) ->
            v.findViewById<View>(id).performClick()
            AppTest.idle()
            val d = ShadowDialog.getLatestDialog()
            // The expected text is searched among all texts under the dialog window's decor view.
            assertTrue(d.isShowing && a.getString(text) in AppTest.texts(d.window!!.decorView))
            d.dismiss()
        }
        v.findViewById<View>(feedback).performClick()
        // nextStartedActivity takes the start intent that Robolectric recorded, so the feedback
        // screen is checked by class name only.
        assertEquals(ActivityFeedBack::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        return v
    }

    @Test
    fun mineOpensTermsPrivacyFeedbackAndAbout() {
        check(3, R.id.tv_terms, R.id.tv_privacy, R.id.tv_feedback).findViewById<View>(R.id.tv_about).performClick()
        val about = AppTest.top(a) as About
        val v = about.requireView()
        assertEquals("影视百宝箱", v.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("版本 1.0", v.findViewById<TextView>(R.id.tv_version).text)
        v.findViewById<View>(R.id.btn_close).performClick()
        assertNull(AppTest.top(a))
    }

    @Test
    fun otherSettingsPagesOpenTermsPrivacyFeedbackAndAbout() {
        check(7, R.id.btn_term_of_use, R.id.btn_privacy, R.id.btn_feed_back).findViewById<View>(R.id.btn_about).performClick()
        assertTrue(AppTest.top(a) is About)
        // A back press closes About, as its close button does.
        a.onBackPressed()
        assertNull(AppTest.top(a))
        // Pages 14 and 17 use page 3's ids but are not checked for an About button.
        check(14, R.id.tv_terms, R.id.tv_privacy, R.id.tv_feedback)
        check(17, R.id.tv_terms, R.id.tv_privacy, R.id.tv_feedback)
    }
}
