package app.core2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * A selection handle's drop (compose foundation's SelectionHandleIcon): a round drop in the
 * selection handle colour with its point at the top, on the left for a left handle. It is drawn
 * only while [iconVisible] says so.
 */
@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    val color = LocalTextSelectionColors.current.handleColor
    Spacer(
        modifier.size(HandleDimens.width, HandleDimens.height).drawBehind {
            if (!iconVisible()) return@drawBehind
            val radius = size.width / 2
            drawCircle(color, radius, Offset(radius, size.height - radius))
            // The corner square toward the text makes the drop's point.
            drawRoundRect(color, Offset(if (isLeft) radius else 0f, 0f), Size(radius, radius), CornerRadius.Zero)
        },
    )
}
