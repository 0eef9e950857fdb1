/*
 * Wraps an inflated view and the tv_fortune text that FragXpro fills.
 */
package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class ScrXproBinding(val root: View, val tvFortune: TextView) {
    companion object {
        fun bind(view: View) = ScrXproBinding(view, view.findViewById(R.id.tv_fortune))
    }
}
