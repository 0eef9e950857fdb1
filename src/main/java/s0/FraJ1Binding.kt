/*
 * Holds the tab bar and the view pager found by id in an already inflated view; there is no root
 * field.
 */
package s0

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class FraJ1Binding private constructor(val tabLayout: TabLayout, val viewPager: ViewPager2) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FraJ1Binding(view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager))
    }
}
