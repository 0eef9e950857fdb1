/*
 * Inflates fragment_card and keeps only its root view; no child views are looked up.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.choryan.quan.videowzproject.R

class FragmentCardBinding private constructor(val root: View) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentCardBinding {
            val view = inflater.inflate(R.layout.fragment_card, parent, false)
            // With attach false, or a null parent, the caller must add root itself.
            if (attach) parent?.addView(view)
            return FragmentCardBinding(view)
        }
    }
}
