/*
 * Binds the frag_poetry layout, whose root must be a LinearLayout or the cast in bind throws.
 * Fields follow constructor order by id: c close, d next, e previous, h coin, i analysis, j to l
 * options A to C, m the question and o the status bar view.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class FragPoetryBinding private constructor(
    val root: LinearLayout, val c: TextView, val d: TextView, val e: TextView, val h: TextView, val i: TextView,
    val j: TextView, val k: TextView, val l: TextView, val m: TextView, val o: View
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragPoetryBinding(
            view as LinearLayout, view.findViewById(R.id.tv_close), view.findViewById(R.id.tv_next),
            view.findViewById(R.id.tv_previous), view.findViewById(R.id.tv_coin), view.findViewById(R.id.tv_analysis),
            view.findViewById(R.id.tv_option_a), view.findViewById(R.id.tv_option_b),
            view.findViewById(R.id.tv_option_c), view.findViewById(R.id.tv_question),
            view.findViewById(R.id.v_status_bar)
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragPoetryBinding {
            // Parent gives only layout params here; attachment happens on the next line.
            val view = inflater.inflate(R.layout.frag_poetry, parent, false)
            if (attach) parent?.addView(view)
            return bind(view)
        }
    }
}
