package app.view

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup

/** The haptic tick of a tap on this view. */
fun View.performHapticClick() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/** Takes this view out of its parent; a view without a parent stays as it is. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
