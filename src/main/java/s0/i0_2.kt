package s0

import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class i0_2 private constructor(val c: TextView, val d: TextView, val e: TextView, val g: Switch) {
    companion object {
        @JvmStatic
        fun a(view: View) = i0_2(
            view.findViewById(R.id.tv_privacy), view.findViewById(R.id.tv_terms), view.findViewById(R.id.tv_feedback),
            view.findViewById(R.id.sw_recommend)
        )
    }
}
