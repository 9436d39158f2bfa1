/*
 * Draws one list row chosen by a kind code: a padded, full-width text that can take focus, or a
 * button that flips a shared boolean state. The untyped first and second fields are cast according
 * to the kind.
 */
package app.sudoku.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** Rows of EffectHandler's list: kind 2 one string (focusable through [second]), kind 3 the search bar's show/hide toggle. */
class EffectLambda(private val kind: Int, private val first: Any?, private val second: Any?) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Every kind other than 2 takes the toggle branch, so first must then be a
        // MutableState<Boolean>.
        if (kind == 2) {
            // The requester is attached before focusable so it can move focus onto this row.
            Text(
                first as String,
                Modifier.fillMaxWidth().focusRequester(second as FocusRequester).focusable()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        } else {
            val visible = first as MutableState<Boolean>
            // The label follows the current value ("Search" while false, "Hide search" while
            // true), and each tap inverts it.
            TextButton(onClick = { visible.value = !visible.value }) { Text(if (visible.value) "Hide search" else "Search") }
        }
    }
}
