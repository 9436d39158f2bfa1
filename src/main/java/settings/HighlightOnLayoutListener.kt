/*
 * Acts as a one-shot layout listener. After the next layout it detaches itself and finds the
 * RecyclerView item at the given position. It then pulses that item's background between its
 * current tint and a faint primary colour. If the item is not laid out, nothing is animated.
 */
package settings

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.core.graphics.ColorUtils
import com.ralvolia.core.theme.ThemeAttrs.colorPrimary
import easy.launcher.settings.SettingsActivity

/**
 * Runs a highlight animation on the item at [position] once the next layout pass is complete.
 */
class HighlightOnLayoutListener(
    private val recyclerView: RecyclerView,
    private val position: Int,
    private val fragment: SettingsActivity.LauncherSettingsFragment,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing the listener first makes it fire once. Otherwise every later layout would start
        // another animation.
        v.removeOnLayoutChangeListener(this)
        // findViewByPosition returns null for an item that is off screen or out of range, and the
        // method then returns quietly.
        val holder = recyclerView.layoutManager?.findViewByPosition(position) ?: return
        val primary =
            fragment.requireActivity().colorPrimary
        // Alpha 36 of 255 gives the primary colour about 14 percent opacity.
        val highlightColor = ColorUtils.setAlphaComponent(primary, 36)
        // The animation starts from the tint's default colour, or from fully transparent when no
        // tint is set.
        val originalColor =
            (holder.backgroundTintList ?: ColorStateList.valueOf(0x00000000)).defaultColor
        ObjectAnimator
            .ofObject(
                holder,
                "backgroundColor",
                ArgbEvaluator(),
                originalColor,
                highlightColor,
            ).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 300
                // Five repeats in REVERSE mode give six 300 ms passes, 1.8 s in all. The sixth
                // pass runs backward, so the animation ends on the original colour.
                repeatCount = 5
                repeatMode = ObjectAnimator.REVERSE
                start()
            }
    }
}
