/*
 * Gathers one screen's views by id under a root view, so callers reach its buttons, text field and
 * image list as typed fields.
 */
package s0

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

class ScrY5Binding(val root: View, val btnClose: Button, val etContent: EditText, val btnAdd: Button, val rvImages: RecyclerView, val btnSave: Button) {
    companion object {
        /**
         * bind looks each child up on the given view; an id that is absent there gives null, which
         * the non-null constructor parameters reject.
         */
        fun bind(view: View) = ScrY5Binding(view, view.findViewById(R.id.btn_close), view.findViewById(R.id.et_content), view.findViewById(R.id.btn_add), view.findViewById(R.id.rv_images), view.findViewById(R.id.btn_save))
    }
}
