/*
 * Draws a selection handle icon, either inside a Row held to a minimum size or on its own,
 * depending on whether size is specified. In both cases, SelectionHandleIcon gets a remembered
 * ValueProviderLambda over shape, which tells it whether the handle offset is specified.
 * containerColor sets both the Row's side and the icon's own flag.
 */
package app.core2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

internal class ButtonContentLambda(
    private val size: DpSize,
    private val containerColor: Boolean,
    private val iconPosition: Modifier,
    private val shape: OffsetProvider,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An unspecified size skips the Row, so iconPosition is applied straight to the icon
        // instead of to the Row.
        if (size.isSpecified) {
            // size gives the minimum width and height, and true containerColor packs the icon to
            // the left, false to the right.
            Row(
                horizontalArrangement = if (containerColor) Arrangement.Absolute.Left else Arrangement.Absolute.Right,
                modifier = iconPosition.requiredSizeIn(size.width, size.height),
            ) {
                val iconVisible = remember(shape) { ValueProviderLambda(shape, 0) }
                SelectionHandleIcon(Modifier, iconVisible, containerColor)
            }
        } else {
            val iconVisible = remember(shape) { ValueProviderLambda(shape, 1) }
            SelectionHandleIcon(iconPosition, iconVisible, containerColor)
        }
    }
}
