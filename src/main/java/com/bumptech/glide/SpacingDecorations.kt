package com.bumptech.glide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Item decorations for horizontal lists (an app class in this package, not a Glide API). */
object SpacingDecorations {
    /** [spacing] px before every item but the first, on its start side. */
    @JvmStatic
    fun horizontalSpacing(spacing: Int): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) <= 0) return
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.right = spacing else outRect.left = spacing
        }
    }
}
