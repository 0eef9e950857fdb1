package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class R0_2 private constructor(val c: TextView, val d: TextView, val e: TextView, val f: TextView) {
    companion object {
        @JvmStatic
        fun a(view: View) = R0_2(
            view.findViewById(R.id.tv_terms), view.findViewById(R.id.tv_feedback), view.findViewById(R.id.tv_about),
            view.findViewById(R.id.tv_privacy)
        )
    }
}
