/*
 * Finds terms, feedback, about and privacy texts by id in an already inflated view; the root view
 * is not kept.
 */
package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class JyFragMimeBinding private constructor(
    val tvTerms: TextView, val tvFeedback: TextView, val tvAbout: TextView, val tvPrivacy: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragMimeBinding(
            view.findViewById(R.id.tv_terms), view.findViewById(R.id.tv_feedback), view.findViewById(R.id.tv_about),
            view.findViewById(R.id.tv_privacy)
        )
    }
}
