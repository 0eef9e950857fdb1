/*
 * Builds message popups with one button for quiz feedback.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.choryan.quan.videowzproject.R

class AnswerYes(context: Context, listener: IProtocolActionListener) {
    /**
     * Called when the popup goes away, whether the button was pressed or it was dismissed some
     * other way.
     */
    interface IProtocolActionListener {
        fun dismiss()
    }

    private val pop = msgPop(context, R.string.w_answer_yes, R.color.w_right, R.string.w_continue) { listener.dismiss() }

    fun show(anchor: View) = pop.showAtLocation(anchor, Gravity.CENTER, 0, 0)
}

/**
 * Builds a focusable, content-sized popup. It sets the message, a color from the color resource
 * and the button text. The button only dismisses the popup, and the dismiss listener then runs
 * onDismiss, so the callback runs exactly once per dismissal.
 */
internal fun msgPop(context: Context, msg: Int, color: Int, button: Int, onDismiss: () -> Unit): PopupWindow {
    val v = LayoutInflater.from(context).inflate(R.layout.w_pop_msg, null)
    val pop = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    v.findViewById<TextView>(R.id.tv_pop_msg).apply {
        setText(msg)
        setTextColor(ContextCompat.getColor(context, color))
    }
    v.findViewById<Button>(R.id.btn_pop_ok).apply {
        setText(button)
        setOnClickListener { pop.dismiss() }
    }
    pop.setOnDismissListener { onDismiss() }
    return pop
}
