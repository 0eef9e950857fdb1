package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class l0_2 private constructor(private val rootView: View, val b: TextView, val c: RecyclerView, val d: TextView) {
    fun b(): View = rootView

    companion object {
        @JvmStatic
        fun d(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): l0_2 {
            val view = inflater.inflate(R.layout.fragment_assort_detail, parent, false)
            if (attach) parent?.addView(view)
            return l0_2(view, view.findViewById(R.id.tv_close), view.findViewById(R.id.rv_list), view.findViewById(R.id.tv_title))
        }
    }
}
