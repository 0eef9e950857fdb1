/*
 * Finds seven views by id in an inflated detail view: a close button, a poster and texts for
 * intro, director, title, time and actor. It matches FragQDe2Binding without the second and third
 * intro texts.
 */
package s0

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

class FragQDeBinding private constructor(
    val btnClose: TextView, val tvIntro: TextView, val tvDirector: TextView, val ivPoster: ImageView,
    val tvTitle: TextView, val tvTime: TextView, val tvActor: TextView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragQDeBinding(
            view.findViewById(R.id.btn_close), view.findViewById(R.id.tv_intro), view.findViewById(R.id.tv_director),
            view.findViewById(R.id.iv_poster), view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_time),
            view.findViewById(R.id.tv_actor)
        )
    }
}
