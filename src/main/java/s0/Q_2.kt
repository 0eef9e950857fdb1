package s0

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class Q_2 private constructor(
    val b: TextView, val c: TextView, val d: TextView, val e: TextView, val f: TextView, val h: ImageView,
    val i: TextView, val m: TextView, val o: TextView
) {
    companion object {
        @JvmStatic
        fun a(view: View) = Q_2(
            view.findViewById(R.id.btn_close), view.findViewById(R.id.tv_intro), view.findViewById(R.id.tv_intro2),
            view.findViewById(R.id.tv_intro3), view.findViewById(R.id.tv_director), view.findViewById(R.id.iv_poster),
            view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_time), view.findViewById(R.id.tv_actor)
        )
    }
}
