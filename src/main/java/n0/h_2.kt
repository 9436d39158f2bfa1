package n0

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Stands for compose foundation's internal API 34 helper that starts stylus handwriting in a view. */
class h_2 {
    fun a(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(view)
    }

    companion object {
        @JvmField
        val a = h_2()
    }
}
