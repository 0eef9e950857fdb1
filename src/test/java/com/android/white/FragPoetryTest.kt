/*
 * Exercises the poetry quiz on page 15, which has a question, three options, a coin counter,
 * result popups and previous/next navigation. The first test answers once right and once wrong,
 * then relaunches to show that earned coins persist. The second checks that only the last tapped
 * option keeps a marked background and that each right answer adds ten coins.
 */
package com.android.white

import android.widget.TextView
import com.choryan.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragPoetryTest {
    @Test
    fun rightAnswerPaysCoinsThatStayWrongOneMarksAndNavigationWraps() {
        var v = AppTest.page(AppTest.launch(), 15).requireView()
        val t = { id: Int -> v.findViewById<TextView>(id) }
        // q takes the two characters after the first one of the question text, enough to tell
        // questions apart, e.g. "春眠".
        val q = { t(R.id.tv_question).text.toString().substring(1, 3) }
        val pop = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
        // The question is filled in by later main-looper work, so the test waits for it before
        // reading.
        assertTrue(AppTest.idleUntil { t(R.id.tv_question).text.isNotEmpty() })
        assertEquals("0个", t(R.id.tv_coin).text)
        assertEquals("春眠", q())
        assertEquals(listOf("处处闻啼鸟", "夜来风雨声", "花落知多少"), listOf(R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c).map { t(it).text.toString() })
        t(R.id.tv_option_a).performClick()
        assertEquals("10个", t(R.id.tv_coin).text)
        assertEquals("回答正确", pop().contentView.findViewById<TextView>(R.id.tv_pop_msg).text)
        pop().dismiss()
        assertEquals("举头", q())
        t(R.id.tv_option_a).performClick()
        assertEquals("10个", t(R.id.tv_coin).text)
        assertEquals("回答错误", pop().contentView.findViewById<TextView>(R.id.tv_pop_msg).text)
        assertEquals(R.drawable.interested_bg_poetry_wrong, shadowOf(t(R.id.tv_option_a).background).createdFromResId)
        assertEquals(R.drawable.interested_bg_poetry_normal, shadowOf(t(R.id.tv_option_b).background).createdFromResId)
        // From the second question, two steps back wrap past the first question to the last one,
        // and next then wraps to the first.
        t(R.id.tv_previous).performClick()
        t(R.id.tv_previous).performClick()
        assertEquals("野火", q())
        t(R.id.tv_next).performClick()
        assertEquals("春眠", q())

        // v is reassigned, so t now reads the new launch's views; the ten coins earned above are
        // still shown.
        v = AppTest.page(AppTest.launch(), 15).requireView()
        assertEquals("10个", t(R.id.tv_coin).text)
    }

    @Test
    fun eachOptionIsItsLetterAndOnlyTheLastChoiceIsMarked() {
        val v = AppTest.page(AppTest.launch(), 15).requireView()
        val t = { id: Int -> v.findViewById<TextView>(id) }
        val bg = { id: Int -> shadowOf(t(id).background).createdFromResId }
        AppTest.idleUntil { t(R.id.tv_question).text.isNotEmpty() }
        t(R.id.tv_next).performClick()
        t(R.id.tv_option_a).performClick()
        t(R.id.tv_option_b).performClick()
        assertEquals(R.drawable.interested_bg_poetry_normal, bg(R.id.tv_option_a))
        assertEquals(R.drawable.interested_bg_poetry_correct, bg(R.id.tv_option_b))
        t(R.id.tv_next).performClick()
        t(R.id.tv_option_c).performClick()
        // Twenty coins means that question 2's B and question 3's C each paid ten, and that the
        // earlier wrong tap on A cost nothing.
        assertEquals("20个", t(R.id.tv_coin).text)
    }
}
