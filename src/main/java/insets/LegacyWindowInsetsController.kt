package insets

import android.view.View
import androidx.core.view.ViewCompat

/** Shows and hides the system bars of [view]'s window before API 30, through the view's insets controller. */
class LegacyWindowInsetsController(val view: View, val flag: Boolean) {
    fun hide(types: Int) {
        ViewCompat.getWindowInsetsController(view)?.hide(types)
    }
}
