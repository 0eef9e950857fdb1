/*
 * Finds seven views by id in an inflated view: two card containers, a list, and for each card a
 * source text and a content text. The root view itself is not stored.
 */
package s0

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class JyFragLifeBinding private constructor(
    val llCard1: LinearLayout, val llCard2: LinearLayout, val rvList: RecyclerView, val tvSource1: TextView,
    val tvSource2: TextView, val tvContent1: TextView, val tvContent2: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragLifeBinding(
            view.findViewById(R.id.ll_card1), view.findViewById(R.id.ll_card2), view.findViewById(R.id.rv_list),
            view.findViewById(R.id.tv_source1), view.findViewById(R.id.tv_source2), view.findViewById(R.id.tv_content1),
            view.findViewById(R.id.tv_content2)
        )
    }
}
