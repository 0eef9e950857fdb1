/*
 * Finds four texts by id in an inflated view: c is tv_sayings, e tv_moon, f tv_planet and g
 * tv_cosmos.
 */
package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class JyFragKjbkBinding private constructor(val c: TextView, val e: TextView, val f: TextView, val g: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragKjbkBinding(
            view.findViewById(R.id.tv_sayings), view.findViewById(R.id.tv_moon), view.findViewById(R.id.tv_planet),
            view.findViewById(R.id.tv_cosmos)
        )
    }
}
