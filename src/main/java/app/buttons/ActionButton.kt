/*
 * Thin wrappers over Material 3's Button: aliases for its colour and elevation types, a colours
 * helper, default elevation, and ActionButton, which draws an IconLabelContent using that
 * content's own colours.
 */
package app.buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.widgets.IconLabelContent

typealias ButtonColors = androidx.compose.material3.ButtonColors
typealias ButtonElevation = androidx.compose.material3.ButtonElevation

object ButtonColorDefaults {
    /**
     * Content colour comes first and container second, the reverse of the order buttonColors
     * takes.
     */
    @Composable
    fun colors(contentColor: Color, containerColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
}

@Composable
fun defaultButtonElevation(): ButtonElevation = ButtonDefaults.buttonElevation()

@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    elevation: ButtonElevation,
    content: IconLabelContent,
) {
    Button(onClick, modifier, shape = shape, colors = content.colors, elevation = elevation) { content.Content() }
}
