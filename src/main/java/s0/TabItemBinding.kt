/*
 * Inflates the tab item layout with no parent and wraps it with its text view, so each call yields
 * a fresh, unattached view.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class TabItemBinding private constructor(val root: View, val tabText: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): TabItemBinding {
            val v = inflater.inflate(R.layout.tab_item, null, false)
            return TabItemBinding(v, v.findViewById(R.id.tv_tab_content))
        }
    }
}
