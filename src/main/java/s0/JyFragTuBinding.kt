/*
 * Finds an XBanner and the quiz button by id in an already inflated view, without keeping the
 * root.
 */
package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R
import com.stx.xhb.androidx.XBanner

class JyFragTuBinding private constructor(val banner: XBanner, val btnQuiz: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragTuBinding(view.findViewById(R.id.banner), view.findViewById(R.id.btn_quiz))
    }
}
