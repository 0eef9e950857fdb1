/*
 * Popup for a wrong answer; it tells the listener once it is dismissed in any way.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.choryan.quan.videowzproject.R

class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) {
    private val pop = msgPop(context, R.string.w_answer_no, R.color.w_wrong, R.string.w_continue) { listener.dismiss() }

    fun show(anchor: View) = pop.showAtLocation(anchor, Gravity.CENTER, 0, 0)
}
