/*
 * Renders the entry at a given index of a text list. A variant of 0 uses the body style, and any
 * other value uses a label style in the surface-variant colour.
 */
package app.compose.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextItemRenderer(
    private val texts: List<String>,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws here, before anything is drawn.
        val text = texts[index]
        when (variant) {
            0 -> ItemText(text = text)
            else -> ItemLabel(text = text)
        }
    }
}

/** An entry's text in the body style. */
@Composable
private fun ItemText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyLarge)
}

/** An entry's text as a label. */
@Composable
private fun ItemLabel(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
