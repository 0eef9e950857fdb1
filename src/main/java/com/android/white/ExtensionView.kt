/*
 * Shows short toasts through the application context and toggles view visibility. The JvmName
 * annotations keep the Java signatures of the extension functions and the plain functions apart.
 */
package com.android.white

import android.view.View
import android.widget.Toast

object ExtensionView {
    fun toast(msg: String) {
        Toast.makeText(AppBase.instance, msg, Toast.LENGTH_SHORT).show()
    }

    fun View.show() {
        visibility = View.VISIBLE
    }

    fun View.hide() {
        visibility = View.GONE
    }

    @JvmName("showView")
    fun show(view: View) = view.show()

    @JvmName("hideView")
    fun hide(view: View) = view.hide()
}
