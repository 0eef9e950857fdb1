/*
 * Wraps an already inflated view with a back button, a title and a list, found by id; the given
 * view is kept as root.
 */
package s0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class FragJBinding private constructor(val root: View, val btnBack: TextView, val tvTitle: TextView, val rvList: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragJBinding(
            view, view.findViewById(R.id.btn_back), view.findViewById(R.id.tv_title), view.findViewById(R.id.rv_list)
        )
    }
}
