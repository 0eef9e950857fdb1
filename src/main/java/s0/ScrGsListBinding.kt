/*
 * Wraps an inflated view with a close Button and source and content texts found by id.
 */
package s0

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class ScrGsListBinding(val root: View, val btnClose: Button, val tvSource: TextView, val tvContent: TextView) {
    companion object {
        fun bind(view: View) = ScrGsListBinding(view, view.findViewById(R.id.btn_close), view.findViewById(R.id.tv_source), view.findViewById(R.id.tv_content))
    }
}
