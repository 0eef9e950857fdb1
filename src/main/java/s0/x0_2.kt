package s0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class x0_2 private constructor(val c: w0_2, val d: TextView, val f: RecyclerView) {
    companion object {
        @JvmStatic
        fun a(view: View) = x0_2(
            w0_2.a(view.findViewById(R.id.layout_kx_labels)), view.findViewById(R.id.tv_loading),
            view.findViewById(R.id.rv_list)
        )
    }
}
