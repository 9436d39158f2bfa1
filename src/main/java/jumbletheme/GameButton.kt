/*
 * Wraps Material 3's Button so a game screen passes its icon, text and colours in one call, using
 * the default button colours when none are given.
 */
package jumbletheme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The games' filled button: an optional [icon] (described by [text]) before [content]. */
@Composable
fun GameButton(
    modifier: Modifier,
    text: String,
    icon: ImageVector?,
    colors: ButtonColors?,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, colors = colors ?: ButtonDefaults.buttonColors()) {
        // The text serves only as the icon's accessibility description and is not drawn, so
        // content must show any visible label.
        if (icon != null) Icon(icon, contentDescription = text)
        // The content follows the icon in the button's row.
        content()
    }
}
