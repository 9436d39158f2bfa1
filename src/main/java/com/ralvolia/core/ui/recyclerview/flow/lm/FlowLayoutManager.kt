/*
 * Lays out every adapter item in rows that wrap at the right padding and scroll vertically. Each
 * layout pass scraps all attached views, then measures and adds every item again, and placeRow
 * places a whole row once it is full. scrollOffset moves all rows up by the same amount, and
 * contentHeight limits it both here and in scrollVerticallyBy.
 */
package com.ralvolia.core.ui.recyclerview.flow.lm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import flowlayout.FlowAlignment

/** Lays items out left to right, wrapping into rows that scroll vertically; [layoutHelper] holds the row alignment. */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    class LayoutHelper {
        var alignment = FlowAlignment.LEFT
    }

    val layoutHelper = LayoutHelper()
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var top = paddingTop
        var row = ArrayList<View>()
        var rowWidth = 0
        var rowHeight = 0
        // Shifts the row by its free width according to the alignment, then places the items side
        // by side, all top-aligned and moved up by scrollOffset. For example, with 300 px of
        // content width and a 200 px row, CENTER starts the row 50 px right of the left padding.
        fun placeRow() {
            val free = right - paddingLeft - rowWidth
            var x = paddingLeft + when (layoutHelper.alignment) {
                FlowAlignment.LEFT -> 0
                FlowAlignment.RIGHT -> free
                FlowAlignment.CENTER -> free / 2
            }
            for (v in row) {
                val w = getDecoratedMeasuredWidth(v)
                layoutDecorated(v, x, top - scrollOffset, x + w, top - scrollOffset + getDecoratedMeasuredHeight(v))
                x += w
            }
            top += rowHeight
            row = ArrayList(); rowWidth = 0; rowHeight = 0
        }
        for (i in 0 until state.itemCount) {
            val v = recycler.getViewForPosition(i)
            addView(v)
            measureChildWithMargins(v, 0, 0)
            val w = getDecoratedMeasuredWidth(v)
            // An item wider than the free space still goes into an empty row, so no row is ever
            // empty.
            if (row.isNotEmpty() && paddingLeft + rowWidth + w > right) placeRow()
            row.add(v); rowWidth += w
            rowHeight = maxOf(rowHeight, getDecoratedMeasuredHeight(v))
        }
        if (row.isNotEmpty()) placeRow()
        contentHeight = top + paddingBottom
        // Brings the offset back into range when the content has become shorter than before.
        scrollOffset = scrollOffset.coerceIn(0, maxOf(0, contentHeight - height))
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Consumes only the part that stays in range. At offset 90 with a maximum of 100, a dy of
        // 30 consumes 10, and returning 10 tells RecyclerView that the rest was not scrolled.
        val consumed = (scrollOffset + dy).coerceIn(0, maxOf(0, contentHeight - height)) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
