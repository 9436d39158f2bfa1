/*
 * Rewrites the field after each edit, keeping up to eight digits and adding dashes before the
 * fifth and seventh.
 */
package textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Formats a date typed as digits while the user types: 20240131 reads 2024-01-31. */
class InputFormatWatcher(private val input: EditText) : TextWatcher {
    /**
     * Replacing the text fires this watcher again, and this flag stops that nested call.
     */
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (editing) return
        // Typed dashes and other non-digits are dropped, and digits after the eighth are cut.
        val digits = s.filter { it.isDigit() }.take(8)
        val formatted = buildString {
            digits.forEachIndexed { i, c ->
                if (i == 4 || i == 6) append('-')
                append(c)
            }
        }
        // A text that is already formatted, such as 2024-01, is left as it is.
        if (formatted != s.toString()) {
            editing = true
            s.replace(0, s.length, formatted)
            editing = false
            input.setSelection(s.length)
        }
    }
}
