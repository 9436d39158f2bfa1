/*
 * Emits an icon, an 8 dp gap and a label into whatever layout calls Content. It sets no row of its
 * own, so placement and alignment come from the caller.
 */
package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.buttons.ButtonColors

/** A button's row: the tinted icon, then the label in the button's content colour. */
class IconLabelContent(val icon: Painter, val iconTint: Color, val colors: ButtonColors, val text: String) {
    @Composable
    fun Content() {
        // No content description is set, because the label already names the button for
        // accessibility.
        Icon(icon, contentDescription = null, tint = iconTint)
        Spacer(Modifier.width(8.dp))
        Text(text, color = colors.contentColor)
    }
}
