package s0

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class l_2 private constructor(val c: TabLayout, val d: ViewPager2) {
    companion object {
        @JvmStatic
        fun a(view: View) = l_2(view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager))
    }
}
