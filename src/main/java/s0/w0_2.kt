package s0

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.choryan.quan.videowzproject.R

class w0_2 private constructor(val b: ConstraintLayout, val c: Flow) {
    companion object {
        @JvmStatic
        fun a(view: View) = w0_2(view as ConstraintLayout, view.findViewById(R.id.flow_kx_labels))
    }
}
