package s0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class g0_2 private constructor(val b: RecyclerView, val e: TabLayout, val f: ViewPager2) {
    companion object {
        @JvmStatic
        fun a(view: View) = g0_2(view.findViewById(R.id.rv_list), view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager))
    }
}
