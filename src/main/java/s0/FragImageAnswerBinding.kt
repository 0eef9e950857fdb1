/*
 * Inflates the frag_image_answer layout and keeps its root plus eight child views found by id: a
 * close button, a cover image, previous and next buttons, an answer field, a submit button, an
 * answer text and a result area.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class FragImageAnswerBinding private constructor(
    val root: View, val btnClose: TextView, val ivCover: ImageView, val btnNext: TextView, val btnPrev: TextView,
    val llResult: LinearLayout, val btnSubmit: TextView, val etAnswer: EditText, val tvAnswer: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragImageAnswerBinding {
            // Inflating with parent but without attaching gives the layout parent's layout params;
            // it is added only when attach is true and parent is not null.
            val v = inflater.inflate(R.layout.frag_image_answer, parent, false)
            if (attach) parent?.addView(v)
            return FragImageAnswerBinding(
                v, v.findViewById(R.id.btn_close), v.findViewById(R.id.iv_cover), v.findViewById(R.id.btn_next),
                v.findViewById(R.id.btn_prev), v.findViewById(R.id.ll_result), v.findViewById(R.id.btn_submit),
                v.findViewById(R.id.et_answer), v.findViewById(R.id.tv_answer)
            )
        }
    }
}
