/*
 * Keeps an inflated view together with four text buttons found by id: terms of use, feedback,
 * about and privacy, in that constructor order.
 */
package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class FragMBinding private constructor(
    val root: View, val btnTermOfUse: TextView, val btnFeedBack: TextView, val btnAbout: TextView, val btnPrivacy: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragMBinding(
            view, view.findViewById(R.id.btn_term_of_use), view.findViewById(R.id.btn_feed_back),
            view.findViewById(R.id.btn_about), view.findViewById(R.id.btn_privacy)
        )
    }
}
