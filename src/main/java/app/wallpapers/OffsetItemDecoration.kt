/*
 * Adds fixed spacing around the items chosen by the subclass and no spacing around the others.
 */
package app.wallpapers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class OffsetItemDecoration(val left: Int, val top: Int, val right: Int, val bottom: Int, val variant: Int) : RecyclerView.ItemDecoration() {

    abstract fun shouldOffset(position: Int): Boolean

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildAdapterPosition can return NO_POSITION (-1) for a view being removed, so
        // shouldOffset must accept -1.
        if (shouldOffset(parent.getChildAdapterPosition(view))) {
            outRect.set(left, top, right, bottom)
        } else {
            // The default implementation sets all four offsets to zero.
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
