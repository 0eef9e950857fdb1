/*
 * Wraps an inflated view with a close Button and name and version texts found by id.
 */
package s0

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class ScrAboutBinding(val root: View, val btnClose: Button, val tvName: TextView, val tvVersion: TextView) {
    companion object {
        fun bind(view: View) = ScrAboutBinding(view, view.findViewById(R.id.btn_close), view.findViewById(R.id.tv_name), view.findViewById(R.id.tv_version))
    }
}
