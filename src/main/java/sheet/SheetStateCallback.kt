/*
 * Adapts BottomSheetBehavior callbacks into named hooks. Slides are forwarded with both the
 * previous and the new offset. Only the expanded and hidden states are forwarded, and every other
 * state is ignored.
 */
package sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Starts at 0, so the first slide reports 0 as the previous offset even if the sheet began
     * expanded.
     */
    var lastSlideOffset = 0f

    abstract val key: String

    abstract fun onExpanded(bottomSheet: View)
    abstract fun onHidden(bottomSheet: View)
    abstract fun onOffsetChanged(
        bottomSheet: View,
        previousOffset: Float,
        slideOffset: Float,
    )

    final override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The old offset is passed before it is overwritten, so a subclass sees, for example, 1.0
        // then 0.95.
        onOffsetChanged(bottomSheet, lastSlideOffset, slideOffset)
        lastSlideOffset = slideOffset
    }

    final override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                onExpanded(bottomSheet)
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                onHidden(bottomSheet)
            }
        }
    }
}
