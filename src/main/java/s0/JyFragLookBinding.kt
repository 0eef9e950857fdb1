/*
 * The inflated view itself must be the RecyclerView; any other type makes the cast throw.
 */
package s0

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class JyFragLookBinding private constructor(val rvList: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragLookBinding(view as RecyclerView)
    }
}
