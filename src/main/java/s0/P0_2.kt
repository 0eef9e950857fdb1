package s0

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class P0_2 private constructor(
    val c: LinearLayout, val d: LinearLayout, val f: RecyclerView, val g: TextView, val h: TextView, val i: TextView,
    val j: TextView
) {
    companion object {
        @JvmStatic
        fun a(view: View) = P0_2(
            view.findViewById(R.id.ll_card1), view.findViewById(R.id.ll_card2), view.findViewById(R.id.rv_list),
            view.findViewById(R.id.tv_source1), view.findViewById(R.id.tv_source2), view.findViewById(R.id.tv_content1),
            view.findViewById(R.id.tv_content2)
        )
    }
}
