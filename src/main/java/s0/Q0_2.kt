package s0

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class Q0_2 private constructor(val b: RecyclerView) {
    companion object {
        @JvmStatic
        fun a(view: View) = Q0_2(view as RecyclerView)
    }
}
