/*
 * Keeps an inflated view as root together with the list found in it by the rv_list id.
 */
package s0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class FragListBinding private constructor(val root: View, val rvList: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragListBinding(view, view.findViewById(R.id.rv_list))
    }
}
