/*
 * Binds a view that must be a ConstraintLayout, or the cast throws, and the Flow helper found in
 * it by the flow_kx_labels id; FragmentKxBinding builds it from an included view.
 */
package s0

import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.choryan.quan.videowzproject.R

class LayoutKxLabelsBinding private constructor(val root: ConstraintLayout, val flowKxLabels: Flow) {
    companion object {
        @JvmStatic
        fun bind(view: View) = LayoutKxLabelsBinding(view as ConstraintLayout, view.findViewById(R.id.flow_kx_labels))
    }
}
