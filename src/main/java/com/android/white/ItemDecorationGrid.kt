/*
 * Spreads the horizontal gaps of a grid so that every column gets the same total inset. The first
 * row has no top gap.
 */
package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemDecorationGrid(
    private val spanCount: Int,
    private val horizontal: Int,
    private val vertical: Int,
    private val edge: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Example with spanCount 3, horizontal 10 and edge 10: share = (20 + 20) / 3 = 13, which
        // gives the columns left/right insets of 10/3, 7/6 and 4/9, so each inner gap is 3 + 7 =
        // 10.
        val share = (2 * edge + (spanCount - 1) * horizontal) / spanCount
        val left = edge + column * (horizontal - share)
        outRect.set(left, if (position < spanCount) 0 else vertical, share - left, 0)
    }
}
