/*
 * Reacts to the launcher's bottom sheet. Expanding enables the back-press callback and collapsing
 * disables it, and both then refresh gesture exclusion. Sliding fades the sheet background, the
 * search bar and the header.
 */
package easy.launcher

import android.graphics.drawable.Drawable
import android.view.View
import binding.LauncherBinding
import androidx.core.math.MathUtils
import sheet.BottomSheetCallback

class LauncherSheetCallback(
    val launcher: Launcher,
    val binding: LauncherBinding
) : BottomSheetCallback("launcher") {
    override fun onSheetExpanded(bottomSheet: View) {
        launcher.backPressCallback.isEnabled = true
        Launcher.updateGestureExclusion(launcher.binding)
    }

    override fun onSheetCollapsed(bottomSheet: View) {
        launcher.backPressCallback.isEnabled = false
        Launcher.updateGestureExclusion(launcher.binding)
    }

    override fun onSlide(offset: Float, fraction: Float) {
        val sheetBg: Drawable? = binding.sheet.background
        if (sheetBg != null) {
            val oneMinusFraction = 1f - fraction
            // Maps fraction to a 0–255 alpha: fraction 0.25 gives 191 and fraction 1 gives 0.
            val bgAlpha = (255f * oneMinusFraction).toInt()
            sheetBg.alpha = bgAlpha
        }

        // The search bar fades four times faster and the header eight times faster, each clamped
        // at 0. For example, fraction 0.1 gives search bar alpha 0.6 and header alpha 0.2.
        binding.searchBar.alpha = MathUtils.clamp(1f - (fraction * 4f), 0f, 1f)
        binding.searchBar.translationY = -binding.sheet.measuredHeight * offset / 2f
        binding.header.alpha = MathUtils.clamp(1f - (fraction * 8f), 0f, 1f)
    }
}
