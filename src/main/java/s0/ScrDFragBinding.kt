/*
 * Wraps the inflated view for DFrag: a close Button, a header image and title, info and content
 * texts, all found by id.
 */
package s0

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class ScrDFragBinding(val root: View, val btnClose: Button, val ivImg: ImageView, val tvTitle: TextView, val tvInfo: TextView, val tvContent: TextView) {
    companion object {
        fun bind(view: View) = ScrDFragBinding(view, view.findViewById(R.id.btn_close), view.findViewById(R.id.iv_img), view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_info), view.findViewById(R.id.tv_content))
    }
}
