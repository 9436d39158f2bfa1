/*
 * Keeps a bottom view shown until the consumed scroll, summed over time, passes the view's height
 * plus its bottom margin, then hides it. This replaces the base behavior's hiding by scroll
 * direction.
 */
package com.ralvolia.core.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

class ShowViewAtTopScrollBehavior<V : View>(context: Context? = null, attrs: AttributeSet? = null) : HideBottomViewOnScrollBehavior<V>(context, attrs) {

    private var scrollOffset: Int = 0
    private var childHeightWithMargin: Int = 0

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        (super.onLayoutChild(parent, child, layoutDirection)).apply {
            childHeightWithMargin = child.measuredHeight + (child.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            return this
        }
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        // dyConsumed is negative when scrolling back up, which lowers the offset. Example: a
        // height of 56 plus a margin of 8 gives 64, so the view stays up until the offset exceeds
        // 64.
        scrollOffset += dyConsumed

        when {
            scrollOffset <= childHeightWithMargin -> slideUp(child)
            else -> slideDown(child)
        }
    }
}
