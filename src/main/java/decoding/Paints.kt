package decoding

import android.graphics.Paint

/** The paint decoded bitmaps are redrawn with when they are turned or mirrored. */
object Paints {
    val sharedPaint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
