/*
 * Checks the feedback screen's submit button. With the text field empty it shows a refusal toast
 * and stays open; once text is entered it shows a thank-you toast and finishes.
 */
package com.android.white.yxs

import android.view.View
import android.widget.EditText
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityFeedBackTest {
    @Test
    fun emptyFeedbackIsRefusedAndTextIsThanked() {
        val a = Robolectric.buildActivity(ActivityFeedBack::class.java).setup().get()
        a.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // The same button is pressed again; only the field's content changed between the two
        // presses.
        a.findViewById<EditText>(R.id.et_content).setText("好用")
        a.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }
}
