/*
 * Finds a list, a tab bar and a view pager by id in an already inflated view, without keeping the
 * root itself.
 */
package s0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class FragZ1Binding private constructor(val rvList: RecyclerView, val tabLayout: TabLayout, val viewPager: ViewPager2) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragZ1Binding(
            view.findViewById(R.id.rv_list), view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager)
        )
    }
}
