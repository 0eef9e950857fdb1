/*
 * Keeps an inflated view and the single image found in it by the iv_hjccl_h id.
 */
package s0

import android.view.View
import android.widget.ImageView
import com.choryan.quan.videowzproject.R

class FragLkBinding private constructor(val root: View, val ivHjcclH: ImageView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragLkBinding(view, view.findViewById(R.id.iv_hjccl_h))
    }
}
