/*
 * Draws the text either in one plain color or with a horizontal gradient across it.
 */
package com.android.white

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setGradientColors(colors: IntArray) {
        if (colors.size == 1) {
            paint.shader = null
            setTextColor(colors[0])
        } else {
            // The gradient spans the width of the current text. Later text changes do not rescale
            // it unless this method is called again.
            val w = paint.measureText(text.toString())
            paint.shader = LinearGradient(0f, 0f, w, 0f, colors, null, Shader.TileMode.CLAMP)
        }
        invalidate()
    }
}
