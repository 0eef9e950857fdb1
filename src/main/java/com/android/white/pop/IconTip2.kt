/*
 * Centered popup telling the user there are not enough coins; dismissing it does nothing more.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.choryan.quan.videowzproject.R

class IconTip2(context: Context) {
    private val pop = msgPop(context, R.string.w_coin_short, R.color.w_tip, R.string.w_close) {}

    fun show(anchor: View) = pop.showAtLocation(anchor, Gravity.CENTER, 0, 0)
}
