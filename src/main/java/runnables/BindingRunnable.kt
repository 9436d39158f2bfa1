package runnables

import android.content.Context
import android.view.inputmethod.InputMethodManager
import binding.MainDrawerBinding

/** Kind 13: opens the soft keyboard on the search field that just took focus. */
class BindingRunnable(private val kind: Int, private val context: Context, private val binding: MainDrawerBinding) : Runnable {
    override fun run() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchText, InputMethodManager.SHOW_IMPLICIT)
    }
}
