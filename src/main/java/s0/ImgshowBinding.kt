/*
 * Wraps an already inflated view as root with the close button and the image list found in it by
 * id.
 */
package s0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class ImgshowBinding private constructor(val root: View, val btnClose: TextView, val rvImages: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ImgshowBinding(view, view.findViewById(R.id.btn_close), view.findViewById(R.id.rv_images))
    }
}
