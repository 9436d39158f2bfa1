package geometry

import androidx.compose.ui.geometry.Rect

/** The rectangle at [offset] (packed x, y floats) of [size] (packed width, height floats). */
fun rectFromOffsetAndSize(offset: Long, size: Long): Rect {
    val left = Float.fromBits((offset ushr 32).toInt())
    val top = Float.fromBits(offset.toInt())
    return Rect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
}
