/*
 * Inflates frag_tab2_detail, whose root must be a FrameLayout, and keeps it with a count text, a
 * close button and a view pager.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R

class FragTab2DetailBinding private constructor(
    val root: FrameLayout, val tvCount: TextView, val btnClose: TextView, val viewPager: ViewPager2
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragTab2DetailBinding {
            // The cast throws if the layout root is another type; parent only lends layout params,
            // since attachment is done on the next line.
            val v = inflater.inflate(R.layout.frag_tab2_detail, parent, false) as FrameLayout
            if (attach) parent?.addView(v)
            return FragTab2DetailBinding(
                v, v.findViewById(R.id.tv_count), v.findViewById(R.id.btn_close), v.findViewById(R.id.view_pager)
            )
        }
    }
}
