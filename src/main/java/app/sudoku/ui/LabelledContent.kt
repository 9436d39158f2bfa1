/*
 * Shows a centred vertical item: a 32dp box holding a 24dp tinted icon, with an optional
 * composable drawn over it, then a small grey label beneath. Items are spaced 4dp apart. The label
 * text also serves as the icon's content description.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * When content is null, only the icon and label are drawn.
 */
class LabelledContent(
    val label: String,
    val icon: DrawableResource,
    val color: Color,
    val content: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                vertical = 4.dp
            ),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The box is 8dp wider than the icon. Children without their own alignment are
            // centred, so an overlay can extend up to 4dp past the icon on each side.
            Box(
                modifier = Modifier.size(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = label,
                    modifier = Modifier.size(24.dp),
                    tint = color,
                )
                // Optional overlay drawn on top of the icon
                content?.invoke()
            }
            // The label colour is a fixed grey. The color property only tints the icon.
            Text(
                text = label,
                color = Color(0xFFA9A9A9),
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 16.sp,
                ),
            )
        }
    }
}
