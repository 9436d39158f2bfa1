/*
 * Keeps chosen padding sides equal to a stored base padding plus the current system window insets,
 * updating them every time insets are dispatched to the view.
 */
package app.ui

import android.view.Gravity
import android.view.View
import android.view.WindowInsets

class WindowInsetsPadder(val sides: IntArray, val paddings: app.ui.PaddingSet)
    : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        // Each listed side changes only its own padding edge; values other than the six gravities
        // are ignored and duplicates just repeat the same assignment.
        for (side in sides) {
            when (side) {
                // Example: base bottom 16 plus inset 48 gives 64, and a repeated dispatch gives 64
                // again.
                Gravity.BOTTOM -> view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    paddings.bottom + insets.systemWindowInsetBottom
                )
                Gravity.END -> view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    paddings.right + insets.systemWindowInsetRight,
                    view.paddingBottom
                )
                Gravity.START -> view.setPadding(
                    paddings.left + insets.systemWindowInsetLeft,
                    view.paddingTop,
                    view.paddingRight,
                    view.paddingBottom
                )
                Gravity.TOP -> view.setPadding(
                    view.paddingLeft,
                    paddings.top + insets.systemWindowInsetTop,
                    view.paddingRight,
                    view.paddingBottom
                )
                // LEFT and RIGHT set the same edges as START and END, with no check of layout
                // direction.
                Gravity.LEFT -> view.setPadding(
                    paddings.left + insets.systemWindowInsetLeft,
                    view.paddingTop,
                    view.paddingRight,
                    view.paddingBottom
                )
                Gravity.RIGHT -> view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    paddings.right + insets.systemWindowInsetRight,
                    view.paddingBottom
                )
            }
        }
        // Insets are returned unconsumed.
        return insets
    }
}
