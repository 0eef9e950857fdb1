package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.choryan.quan.videowzproject.R

class j0_2 private constructor(private val rootView: View) {
    fun b(): View = rootView

    companion object {
        @JvmStatic
        fun d(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): j0_2 {
            val view = inflater.inflate(R.layout.fragment_card, parent, false)
            if (attach) parent?.addView(view)
            return j0_2(view)
        }
    }
}
