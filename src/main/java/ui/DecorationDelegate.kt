/*
 * Adapts a RecyclerView item decoration to one of two delegates chosen by kind. With kind 0 the
 * delegate runs as a Runnable on every draw pass, and with kind 1 it supplies item spacing for
 * each adapter position. In all other cases the default decoration behavior is used.
 */
package ui

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.grid.SpacingProvider

/** ItemDecoration that forwards to a lambda or a SpacingProvider. */
class DecorationDelegate(
    val delegate: Any,
    val kind: Int
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (kind == 0) (delegate as Runnable).run() else super.onDraw(c, parent, state)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (kind == 1) {
            // Position can be NO_POSITION (-1), for instance for a view being removed, and it is
            // passed to the provider unchanged.
            val pos = parent.getChildAdapterPosition(view)
            val spacing = delegate as SpacingProvider
            outRect.set(
                spacing.getLeftSpacing(pos),
                spacing.getTopSpacing(pos),
                spacing.getRightSpacing(pos),
                spacing.getBottomSpacing(pos)
            )
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
