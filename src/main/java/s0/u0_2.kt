package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class u0_2 private constructor(
    private val rootView: View, val b: TextView, val c: ImageView, val e: TextView, val f: TextView,
    val h: LinearLayout, val i: TextView, val j: EditText, val k: TextView
) {
    fun b(): View = rootView

    companion object {
        @JvmStatic
        fun d(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): u0_2 {
            val v = inflater.inflate(R.layout.frag_image_answer, parent, false)
            if (attach) parent?.addView(v)
            return u0_2(
                v, v.findViewById(R.id.btn_close), v.findViewById(R.id.iv_cover), v.findViewById(R.id.btn_next),
                v.findViewById(R.id.btn_prev), v.findViewById(R.id.ll_result), v.findViewById(R.id.btn_submit),
                v.findViewById(R.id.et_answer), v.findViewById(R.id.tv_answer)
            )
        }
    }
}
