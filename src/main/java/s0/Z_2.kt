package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R

class Z_2 private constructor(
    val root: FrameLayout, val c: FrameLayout, val e: TextView, val f: TextView, val g: ViewPager2
) {
    companion object {
        @JvmStatic
        fun d(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Z_2 {
            val v = inflater.inflate(R.layout.frag_tab2_detail, parent, false) as FrameLayout
            if (attach) parent?.addView(v)
            return Z_2(v, v, v.findViewById(R.id.tv_count), v.findViewById(R.id.btn_close), v.findViewById(R.id.view_pager))
        }
    }
}
