package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class v0_2 private constructor(
    private val rootView: View, val c: TextView, val e: TextView, val f: TextView, val g: TabLayout, val h: ViewPager2
) {
    fun b(): View = rootView

    companion object {
        @JvmStatic
        fun d(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): v0_2 {
            val v = inflater.inflate(R.layout.frag_image_tc, parent, false)
            if (attach) parent?.addView(v)
            return v0_2(
                v, v.findViewById(R.id.btn_close), v.findViewById(R.id.btn_second), v.findViewById(R.id.btn_first),
                v.findViewById(R.id.tab_layout), v.findViewById(R.id.view_pager)
            )
        }
    }
}
