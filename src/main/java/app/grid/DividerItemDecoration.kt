/*
 * Draws a divider drawable below each RecyclerView child whose adapter position passes the
 * predicate, spanning the width inside the parent's horizontal padding.
 */
package app.grid

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    private val divider: Drawable,
    private val predicate: (position: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // The last child gets no divider.
        for (i in 0..parent.childCount - 2) {
            val child = parent.getChildAt(i)
            // This can be RecyclerView.NO_POSITION for a child with no adapter position, and the
            // predicate receives it unchanged.
            val adapterPosition = parent.getChildAdapterPosition(child)
            if (predicate(adapterPosition)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
