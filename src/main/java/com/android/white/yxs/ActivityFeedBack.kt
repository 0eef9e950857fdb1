/*
 * Feedback screen. It rejects an empty text with a toast; otherwise it thanks the user and closes.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.white.ExtensionView
import com.choryan.quan.videowzproject.R
import s0.ScrFeedBackBinding

class ActivityFeedBack : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = ScrFeedBackBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.btnSubmit.setOnClickListener {
            // Only a fully empty field counts as empty; text made only of spaces passes.
            if (bind.etContent.text.toString().isEmpty()) {
                ExtensionView.toast(getString(R.string.scr_feedback_empty))
            } else {
                ExtensionView.toast(getString(R.string.scr_feedback_thanks))
                finish()
            }
        }
    }
}
