/*
 * Keeps only the root view; each property below calls findViewById on every read instead of
 * storing the result.
 */
package s0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class FragYBinding private constructor(val root: View) {
    /**
     * Reads that happen often, such as in a loop, repeat the lookup each time.
     */
    val rvList: RecyclerView get() = root.findViewById(R.id.rv_list)
    val tvEmpty: TextView get() = root.findViewById(R.id.tv_empty)
    val rvDiary: RecyclerView get() = root.findViewById(R.id.rv_diary)
    val btnAdd: TextView get() = root.findViewById(R.id.btn_add)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragYBinding(view)
    }
}
