/*
 * Shows the terms or the privacy text in a dialog with a close button. A null context shows
 * nothing.
 */
package com.android.white

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.choryan.quan.videowzproject.R

object UtilCommon {
    fun openTermOfUse(context: Context?) = open(context, R.string.w_terms_title, R.string.w_terms_text)

    fun openPrivacy(context: Context?) = open(context, R.string.w_privacy_title, R.string.w_privacy_text)

    private fun open(context: Context?, title: Int, text: Int) {
        context ?: return
        AlertDialog.Builder(context).setTitle(title).setMessage(text)
            .setPositiveButton(R.string.w_close, null).show()
    }
}
