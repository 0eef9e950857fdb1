/*
 * Wraps an inflated view with its close button, cover image and title, found by id; btn_close must
 * be a Button.
 */
package s0

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class ScrA2Binding(val root: View, val btnClose: Button, val ivCover: ImageView, val tvTitle: TextView) {
    companion object {
        fun bind(view: View) = ScrA2Binding(view, view.findViewById(R.id.btn_close), view.findViewById(R.id.iv_cover), view.findViewById(R.id.tv_title))
    }
}
