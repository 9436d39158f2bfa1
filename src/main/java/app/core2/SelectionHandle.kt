package app.core2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A selection handle under the place [offsetProvider] gives: a drop pointing up at it, its point
 * on the outer side (the start handle's on its right, unless the handles crossed or the text runs
 * right to left). Nothing shows while the place is unknown.
 */
@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize,
    modifier: Modifier,
) {
    val position = offsetProvider.provide()
    if (position.x.isNaN() || position.y.isNaN()) return
    val size = 22.dp
    val pointsLeft = isStartHandle xor (direction == ResolvedTextDirection.Rtl) xor handlesCrossed
    val shape = if (pointsLeft) RoundedCornerShape(50, 0, 50, 50) else RoundedCornerShape(0, 50, 50, 50)
    Box(
        modifier
            .offset { IntOffset(position.x.roundToInt() - if (pointsLeft) size.roundToPx() else 0, position.y.roundToInt()) }
            .size(size)
            .background(MaterialTheme.colorScheme.primary, shape),
    )
}
