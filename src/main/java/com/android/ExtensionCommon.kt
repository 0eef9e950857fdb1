/*
 * Converts density-independent values to pixels with the system display density, and reads the
 * screen width in pixels.
 */
package com.android

import android.content.Context
import android.content.res.Resources

object ExtensionCommon {
    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

    val Float.dp: Float
        @JvmName("floatDp") get() = getDp(this)
}
