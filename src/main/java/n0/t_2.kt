package n0

import android.view.inputmethod.InputMethodManager

/** Stands for compose foundation's internal text input session: the view [c] it edits for and its input method manager. */
class t_2(@JvmField val c: Any?, private val inputMethodManager: InputMethodManager) {
    fun q(): InputMethodManager = inputMethodManager
}
