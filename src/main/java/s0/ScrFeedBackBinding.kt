/*
 * Binds a text field and a submit Button, either from an existing view or by inflating
 * scr_feed_back.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.choryan.quan.videowzproject.R

class ScrFeedBackBinding(val root: View, val etContent: EditText, val btnSubmit: Button) {
    companion object {
        fun bind(view: View) = ScrFeedBackBinding(view, view.findViewById(R.id.et_content), view.findViewById(R.id.btn_submit))
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.scr_feed_back, parent, attach))
    }
}
