package s0

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class S_2 private constructor(
    val b: TextView, val c: TextView, val d: TextView, val e: ImageView, val g: TextView, val i: TextView, val j: TextView
) {
    companion object {
        @JvmStatic
        fun a(view: View) = S_2(
            view.findViewById(R.id.btn_close), view.findViewById(R.id.tv_intro), view.findViewById(R.id.tv_director),
            view.findViewById(R.id.iv_poster), view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_time),
            view.findViewById(R.id.tv_actor)
        )
    }
}
