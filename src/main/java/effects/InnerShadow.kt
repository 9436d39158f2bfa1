package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.keyboard.ui.BlurShadowDraw

/**
 * A key's inner shadow: blurred strips of [color] along the chosen edges, drawn behind the content
 * (inside the key's clip) by [BlurShadowDraw].
 */
fun Modifier.innerShadow(
    color: Color,
    offsetX: Dp,
    offsetY: Dp,
    blurRadius: Float,
    drawTop: Boolean,
    drawLeft: Boolean,
    drawRight: Boolean,
    drawBottom: Boolean,
): Modifier = drawBehind(
    BlurShadowDraw(
        color = color.value.toLong(),
        blurRadius = blurRadius,
        offsetX = offsetX.value,
        offsetY = offsetY.value,
        drawLeft = drawLeft,
        drawTop = drawTop,
        drawRight = drawRight,
        drawBottom = drawBottom,
    )
)
