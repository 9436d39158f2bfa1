package views

import android.view.HapticFeedbackConstants
import android.view.View

object ViewExtensions {
    /** Runs [action] after every layout of [view] that changes its bounds. */
    fun doOnLayoutChange(view: View, action: () -> Unit) =
        view.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) action()
        }

    /** The haptic tick of a tap. */
    fun performClickFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
