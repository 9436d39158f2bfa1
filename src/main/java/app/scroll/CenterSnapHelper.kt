/*
 * Snaps a RecyclerView so the chosen child's leading edge lines up with the start reference.
 * findSnapView picks the child whose decorated start lies nearest that reference.
 * calculateDistanceToFinalSnap returns the offsets that move the child's edge onto
 * startAfterPadding. Both methods create orientation helpers on first use, cache them in the two
 * fields and share them.
 */
package app.scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CenterSnapHelper : LinearSnapHelper() {
    /**
     * Cached for whichever layout manager is passed first, then reused.
     */
    private var mVerticalHelper: OrientationHelper? = null
    private var mHorizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): IntArray {
        // Index 0 holds the horizontal distance and index 1 the vertical one; an axis that cannot
        // scroll stays 0.
        val out = IntArray(2) { 0 }
        if (layoutManager.canScrollHorizontally()) {
            val helper = mHorizontalHelper
                ?: OrientationHelper.createHorizontalHelper(layoutManager).also { mHorizontalHelper = it }
            // Example: a child starting at 120 px with 16 px start padding yields 104, so the list
            // scrolls 104 px further to align it.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            val helper = mVerticalHelper
                ?: OrientationHelper.createVerticalHelper(layoutManager).also { mVerticalHelper = it }
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            out[1] = 0
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when {
            // Vertical is checked first, so a manager that scrolls both ways picks its snap view
            // along the vertical axis.
            layoutManager.canScrollVertically() -> {
                val helper = mVerticalHelper
                    ?: OrientationHelper.createVerticalHelper(layoutManager).also { mVerticalHelper = it }
                findCenterView(layoutManager, helper)
            }

            layoutManager.canScrollHorizontally() -> {
                val helper = mHorizontalHelper
                    ?: OrientationHelper.createHorizontalHelper(layoutManager).also { mHorizontalHelper = it }
                findCenterView(layoutManager, helper)
            }
            else -> null
        }
    }

    companion object {

        private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
            val childCount = layoutManager.childCount
            if (childCount == 0) return null
            if (layoutManager is LinearLayoutManager) {
                val manager = layoutManager
                // With a LinearLayoutManager, no snap view is returned once the final item is
                // fully visible, so the list is left resting at its end.
                if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                    return null
                }
            }
            var closestChild: View? = null
            // The reference is the start edge after padding when children clip to padding, and the
            // raw edge at 0 otherwise.
            val center: Int = if (layoutManager.clipToPadding) {
                helper.startAfterPadding
            } else {
                0
            }
            var absClosest = Int.MAX_VALUE
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)!!
                // This holds the child's start edge, so each distance runs from that edge to the
                // reference.
                val childCenter = helper.getDecoratedStart(child)
                val absDistance = abs((childCenter - center))
                // Strict less-than keeps the earlier child on a tie: starts at -40 and 40 against
                // reference 0 pick the first.
                if (absDistance < absClosest) {
                    absClosest = absDistance
                    closestChild = child
                }
            }
            return closestChild
        }
    }
}
