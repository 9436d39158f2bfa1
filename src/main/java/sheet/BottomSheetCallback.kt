package sheet

import android.view.View

/** A sheet callback told when the sheet opens, when it closes and, eased, how far it has slid. */
abstract class BottomSheetCallback(key: String) : InterpolatingSheetCallback(key) {
    abstract fun onSheetExpanded(bottomSheet: View)

    abstract fun onSheetCollapsed(bottomSheet: View)

    abstract fun onSlide(offset: Float, fraction: Float)

    override fun onExpanded(bottomSheet: View) = onSheetExpanded(bottomSheet)

    override fun onHidden(bottomSheet: View) = onSheetCollapsed(bottomSheet)

    override fun onInterpolatedOffset(fraction: Float, interpolated: Float) = onSlide(fraction, interpolated)
}
