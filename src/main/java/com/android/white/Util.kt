/*
 * Sizes a view to the status bar height, and reads a whole asset file into a string.
 */
package com.android.white

import android.content.Context
import android.view.View

object Util {
    fun assignViewStatueBarHeight(view: View) {
        val lp = view.layoutParams
        lp.height = UtilDisplay.getStatusBarHeight(view.context)
        view.layoutParams = lp
    }

    /**
     * use closes the reader even when reading fails; a missing asset makes open throw.
     */
    fun readContentFromAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
