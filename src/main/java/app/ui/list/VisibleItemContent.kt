/*
 * Shows a full-width, single-line outlined text field bound to the state's value, so each
 * keystroke writes the new text back into the state and the field recomposes with it.
 */
package app.ui.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list's search field, editing the text held in [state]. */
class VisibleItemContent(private val state: MutableState<*>, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // The state must hold a String, since the cast is not checked here.
        val text = state as MutableState<String>
        OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), singleLine = true)
    }
}
