/*
 * Makes a Material icon button whose spoken description comes from a plain string.
 */
package buttons

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** An icon button that reads out [description]. */
@Composable
fun AppIconButton(description: String, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The description is appended to the caller's modifier and covers the whole button.
    IconButton(onClick = onClick, modifier = modifier.semantics { contentDescription = description }, content = content)
}
