package app.core2

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/** A selection handle's drawn size (compose foundation's HandleWidth/HandleHeight). */
object HandleDimens {
    val width = 25.dp
    val height = 25.dp
}

/**
 * Places a handle's popup so that its [alignment] point sits where [offsetProvider] says the handle
 * is, relative to the anchor; while the place is unknown the last known one is kept.
 */
class HandlePositionProvider(
    private val alignment: Alignment,
    private val offsetProvider: OffsetProvider,
) : PopupPositionProvider {
    private var last = IntOffset.Zero

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = offsetProvider.provide()
        if (position.isSpecified) last = IntOffset(position.x.roundToInt(), position.y.roundToInt())
        val reference = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + last.x - reference.x, anchorBounds.top + last.y - reference.y)
    }
}

/** What a selection handle tells accessibility services: which handle, where, and which way it points. */
data class SelectionHandleInfo(val isStartHandle: Boolean, val position: Offset, val pointsToEnd: Boolean)

val SelectionHandleInfoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")

fun SemanticsPropertyReceiver.selectionHandle(offsetProvider: OffsetProvider, isStartHandle: Boolean, pointsToEnd: Boolean) {
    this[SelectionHandleInfoKey] = SelectionHandleInfo(isStartHandle, offsetProvider.provide(), pointsToEnd)
}
