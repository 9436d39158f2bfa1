/*
 * Bottom-sheet callback that hides the soft keyboard once the sheet starts moving from fully
 * expanded.
 */
package sheet

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ImeHidingSheetCallback : SheetStateCallback() {
    override val key = "hide_ime"

    override fun onExpanded(bottomSheet: View) {
    }

    override fun onHidden(bottomSheet: View) {
    }

    override fun onOffsetChanged(
        bottomSheet: View,
        previousOffset: Float,
        slideOffset: Float,
    ) {
        // previousOffset is the prior slide event's offset, so 1 means the sheet was fully
        // expanded; a slide from 1.0 to 0.97 hides the keyboard.
        if (previousOffset == 1f) {
            val imm = bottomSheet.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(bottomSheet.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
