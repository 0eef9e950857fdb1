/*
 * Wraps an already inflated view as root with a close button, a topic text and four answer texts
 * tv_a1 to tv_a4, all found by id.
 */
package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class FragZ3Binding private constructor(
    val root: View, val btnClose: TextView, val tvTopic: TextView, val tvA1: TextView, val tvA2: TextView,
    val tvA3: TextView, val tvA4: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragZ3Binding(
            view, view.findViewById(R.id.btn_close), view.findViewById(R.id.tv_topic), view.findViewById(R.id.tv_a1),
            view.findViewById(R.id.tv_a2), view.findViewById(R.id.tv_a3), view.findViewById(R.id.tv_a4)
        )
    }
}
