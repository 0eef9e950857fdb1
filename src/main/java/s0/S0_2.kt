package s0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R
import com.stx.xhb.androidx.XBanner

class S0_2 private constructor(val b: XBanner, val c: TextView) {
    companion object {
        @JvmStatic
        fun a(view: View) = S0_2(view.findViewById(R.id.banner), view.findViewById(R.id.btn_quiz))
    }
}
