/*
 * Wraps an inflated view and its rv list; TCItemFragment sets the list's grid and adapter.
 */
package s0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class ScrListBinding(val root: View, val rv: RecyclerView) {
    companion object {
        fun bind(view: View) = ScrListBinding(view, view.findViewById(R.id.rv))
    }
}
