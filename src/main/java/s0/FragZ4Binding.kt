/*
 * Finds privacy, terms and feedback texts and the sw_recommend switch by id in an already inflated
 * view; the root is not kept.
 */
package s0

import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class FragZ4Binding private constructor(
    val tvPrivacy: TextView, val tvTerms: TextView, val tvFeedback: TextView, val swRecommend: Switch
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragZ4Binding(
            view.findViewById(R.id.tv_privacy), view.findViewById(R.id.tv_terms), view.findViewById(R.id.tv_feedback),
            view.findViewById(R.id.sw_recommend)
        )
    }
}
