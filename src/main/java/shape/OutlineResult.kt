package shape

import androidx.compose.ui.geometry.Rect

/** A rectangular outline. */
class OutlineResult(val rect: Rect) : ShapeOutline()
