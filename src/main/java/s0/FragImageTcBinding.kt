/*
 * Inflates frag_image_tc and keeps its root, a close button, two other buttons, a tab bar and a
 * view pager.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class FragImageTcBinding private constructor(
    val root: View, val btnClose: TextView, val btnSecond: TextView, val btnFirst: TextView,
    val tabLayout: TabLayout, val viewPager: ViewPager2
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragImageTcBinding {
            // Parent only supplies layout params here; attachment is done separately below.
            val v = inflater.inflate(R.layout.frag_image_tc, parent, false)
            // With attach true but a null parent the view is returned without being added
            // anywhere.
            if (attach) parent?.addView(v)
            return FragImageTcBinding(
                v, v.findViewById(R.id.btn_close), v.findViewById(R.id.btn_second), v.findViewById(R.id.btn_first),
                v.findViewById(R.id.tab_layout), v.findViewById(R.id.view_pager)
            )
        }
    }
}
