/*
 * Runs one action the first time a view lays out. The listener detaches itself, then, depending on
 * kind, it calls a (View) -> Unit callback, starts a SpotlightTour on a Launcher, or marks a
 * SideBinding's gesture view area as a system gesture exclusion.
 */
package app.ui.callbacks

import android.graphics.Rect
import android.view.View

import binding.SideBinding

import easy.launcher.Launcher
import easy.launcher.SpotlightTour

/** Layout listener that removes itself, then runs the action selected by [kind]. */
class OnceLayoutListener(val target: Any, val kind: Int) :
    View.OnLayoutChangeListener {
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
        // Removed before the action runs, so later layout passes, including any the action causes,
        // never repeat it.
        v.removeOnLayoutChangeListener(this)
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (View) -> Unit)(v)
            }
            1 -> {
                val activity = target as Launcher
                SpotlightTour(activity, activity.binding).apply { show(activity::onLaunch) }
            }
            else -> {
                val binding = target as SideBinding
                val root = binding.root
                val rect = Rect()
                binding.gestureView.getGlobalVisibleRect(rect)
                // The single rectangle replaces whatever exclusion rectangles the root had before.
                root.systemGestureExclusionRects = listOf(rect)
            }
        }
    }
}
