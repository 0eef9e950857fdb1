/*
 * Binds the frag_mine2 layout, whose root must be a ConstraintLayout. Fields take views in order:
 * b from ll_mine, d, f and g from the feedback, privacy and terms texts, h from sw_recommend and i
 * from v_status_bar. inflate creates the layout and then reuses bind.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.choryan.quan.videowzproject.R

class FragMine2Binding private constructor(
    val root: ConstraintLayout, val b: LinearLayout, val d: TextView, val f: TextView, val g: TextView,
    val h: Switch, val i: View
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragMine2Binding(
            view as ConstraintLayout, view.findViewById(R.id.ll_mine), view.findViewById(R.id.tv_feedback),
            view.findViewById(R.id.tv_privacy), view.findViewById(R.id.tv_terms),
            view.findViewById(R.id.sw_recommend), view.findViewById(R.id.v_status_bar)
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragMine2Binding {
            // The view is added to parent only when attach is true and parent is not null.
            val view = inflater.inflate(R.layout.frag_mine2, parent, false)
            if (attach) parent?.addView(view)
            return bind(view)
        }
    }
}
