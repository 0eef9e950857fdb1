/*
 * Finds a tab bar, a view pager and an XBanner by id in an already inflated view; it keeps no root
 * reference.
 */
package s0

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.stx.xhb.androidx.XBanner

class FragVideoHome2Binding private constructor(
    val tabLayout: TabLayout, val viewPager: ViewPager2, val banner: XBanner
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragVideoHome2Binding(
            view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager), view.findViewById(R.id.banner)
        )
    }
}
