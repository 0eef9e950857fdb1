/*
 * Finds a loading text and a list by id, and builds a nested LayoutKxLabelsBinding from the
 * included layout_kx_labels view, which must be a ConstraintLayout.
 */
package s0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class FragmentKxBinding private constructor(
    val layoutKxLabels: LayoutKxLabelsBinding, val tvLoading: TextView, val rvList: RecyclerView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentKxBinding(
            LayoutKxLabelsBinding.bind(view.findViewById(R.id.layout_kx_labels)), view.findViewById(R.id.tv_loading),
            view.findViewById(R.id.rv_list)
        )
    }
}
