/*
 * Base callback that clamps the slide offset to 0..1, eases it, and reports both values to
 * subclasses only when the clamped offset changes.
 */
package sheet

import android.view.View
import app.animation3.EaseInterpolator
import androidx.core.math.MathUtils

abstract class InterpolatingSheetCallback(final override val key: String) : SheetStateCallback() {
    var lastOffset = 0f
    val interpolator = EaseInterpolator()

    abstract fun onInterpolatedOffset(fraction: Float, interpolated: Float)

    override fun onExpanded(bottomSheet: View) {
    }

    override fun onHidden(bottomSheet: View) {
    }

    final override fun onOffsetChanged(
        bottomSheet: View,
        previousOffset: Float,
        slideOffset: Float,
    ) {
        // Offsets below 0 while hiding all clamp to 0, so a run of them reports once.
        val offset = MathUtils.clamp(slideOffset, 0f, 1f)
        if (offset != lastOffset) {
            val scale = interpolator.getInterpolation(offset)
            onInterpolatedOffset(offset, scale)
        }
        // Tracks the clamped offset separately from the base class's raw lastSlideOffset.
        lastOffset = offset
    }
}
