package sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.allapps.behavior.AllAppsBottomSheetBehavior

class AllAppsSheetCallback(val behavior: AllAppsBottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    /**
     * The offset is 1 when expanded and 0 when collapsed, so the sheet is fully opaque only when
     * fully expanded.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Fade the sheet along with its slide offset.
        bottomSheet.alpha = slideOffset

        // Hand the current offset on to the behavior.
        behavior.slideOffset = slideOffset
    }
}
