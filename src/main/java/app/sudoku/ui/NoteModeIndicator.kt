/*
 * Renders a small pill of text whose background and text colours switch between the primary and
 * surface-variant pairs.
 */
package app.sudoku.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The notes switch's badge: "ON" on the primary colour while [active] (note taking), else "OFF". */
@Composable
fun NoteModeIndicator(modifier: Modifier?, active: Boolean) {
    // Read once, so the background and the text colour come from the same scheme.
    val colors = MaterialTheme.colorScheme
    // A null modifier falls back to the empty Modifier. The background comes before the padding,
    // so the colour fills the padded area, and RoundedCornerShape(50) rounds the ends fully.
    Text(
        if (active) "ON" else "OFF",
        (modifier ?: Modifier)
            .background(if (active) colors.primary else colors.surfaceVariant, RoundedCornerShape(50))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = if (active) colors.onPrimary else colors.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall
    )
}
