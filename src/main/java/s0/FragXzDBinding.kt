/*
 * Wraps an already inflated view as root and finds six children by id: a back button, date and
 * fortune texts, an image, and a tab bar with its view pager.
 */
package s0

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class FragXzDBinding private constructor(
    val root: View, val btnBack: TextView, val dateText: TextView, val fortuneText: TextView, val imageView: ImageView,
    val tabLayout: TabLayout, val viewPager: ViewPager2
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragXzDBinding(
            view, view.findViewById(R.id.btn_back), view.findViewById(R.id.date_text), view.findViewById(R.id.fortune_text),
            view.findViewById(R.id.image_view), view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager)
        )
    }
}
