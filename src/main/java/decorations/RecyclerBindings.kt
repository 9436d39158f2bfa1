/*
 * Binding adapter that gives a RecyclerView even gaps between items. setItemSpacing swaps any
 * earlier spacing decoration for a new one. That decoration puts the gap only on the leading edge
 * of each item after the first, and reads the layout manager to tell columns from rows.
 */
package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Binding adapter for a list's spacing between items. */
object RecyclerBindings {
    /** Puts [horizontal] px between items side by side and [vertical] px between rows, replacing an earlier spacing. */
    @JvmStatic fun setItemSpacing(view: RecyclerView, horizontal: Float, vertical: Float) {
        // Walks backwards so that removing an index does not shift the ones still to check;
        // repeated binding calls then never stack gaps.
        for (i in view.itemDecorationCount - 1 downTo 0) {
            if (view.getItemDecorationAt(i) is Spacing) view.removeItemDecorationAt(i)
        }
        // The float sizes are truncated, so 7.9 px becomes 7 px.
        view.addItemDecoration(Spacing(horizontal.toInt(), vertical.toInt()))
    }

    private class Spacing(val horizontal: Int, val vertical: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // The first item, and views with no adapter position yet (-1), get no offset.
            if (position <= 0) return
            when (val lm = parent.layoutManager) {
                is GridLayoutManager -> {
                    // across is true for any span after the first in its row, along for any row
                    // after the first. With 3 spans of size 1, position 4 has span index 1 and
                    // group 1, so a vertical grid gives it horizontal px at left and vertical px
                    // at top.
                    val across = lm.spanSizeLookup.getSpanIndex(position, lm.spanCount) > 0
                    val along = lm.spanSizeLookup.getSpanGroupIndex(position, lm.spanCount) > 0
                    if (lm.orientation == RecyclerView.VERTICAL) {
                        outRect.set(if (across) horizontal else 0, if (along) vertical else 0, 0, 0)
                    } else {
                        // In a horizontal grid the groups run sideways, so the two roles swap.
                        outRect.set(if (along) horizontal else 0, if (across) vertical else 0, 0, 0)
                    }
                }
                is LinearLayoutManager ->
                    if (lm.orientation == RecyclerView.VERTICAL) outRect.set(0, vertical, 0, 0)
                    else outRect.set(horizontal, 0, 0, 0)
                else -> outRect.set(horizontal, vertical, 0, 0)
            }
        }
    }
}
