/*
 * Inflates fragment_assort_detail and keeps its root with a close text, a list and a title found
 * by id.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class FragmentAssortDetailBinding private constructor(
    val root: View, val tvClose: TextView, val rvList: RecyclerView, val tvTitle: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentAssortDetailBinding {
            // Passing parent with attachToRoot false yields parent-based layout params; the view
            // is added only if attach is true and parent is not null.
            val view = inflater.inflate(R.layout.fragment_assort_detail, parent, false)
            if (attach) parent?.addView(view)
            return FragmentAssortDetailBinding(
                view, view.findViewById(R.id.tv_close), view.findViewById(R.id.rv_list),
                view.findViewById(R.id.tv_title)
            )
        }
    }
}
