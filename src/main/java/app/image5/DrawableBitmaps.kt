/*
 * Turns a Drawable into a Bitmap of a requested size and config. A BitmapDrawable's own bitmap is
 * returned when its config already matches and either inexact sizes are allowed or
 * computeSizeMultiplier gives exactly 1.0; otherwise the drawable is drawn onto a new bitmap
 * scaled by that multiplier.
 */
package app.image5

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.decode.computeSizeMultiplier
import app.diskcache.DiskCacheConfig
import app.measure.Size2
import kotlin.math.roundToInt

object DrawableBitmaps {
    var bitmapPool: DiskCacheConfig? = null

    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: Size2,
        scale: Int,
        allowInexactSize: Boolean
    ): Bitmap {
        // Fast path: if the drawable is already a bitmap, we're done.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // HARDWARE and null configs both count as ARGB_8888, the same config the drawing path
            // below would use.
            if (bitmap.config == (config?.takeIf { it != HARDWARE_CONFIG } ?: Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap
                } else {
                    // ORIGINAL keeps the bitmap's own dimensions as the target; other sizes go
                    // through resolveSize with scale.
                    val scale = computeSizeMultiplier(
                        srcWidth = bitmap.width,
                        srcHeight = bitmap.height,
                        dstWidth = if (size == Size2.ORIGINAL) bitmap.width else resolveSize(size.width, scale),
                        dstHeight = if (size == Size2.ORIGINAL) bitmap.height else resolveSize(size.height, scale),
                        scale = scale,
                    )
                    if (scale == 1.0) {
                        return bitmap
                    }
                }
            }
        }

        // Slow path: draw the drawable onto a new bitmap.
        val safeConfig = config?.takeIf { it != HARDWARE_CONFIG } ?: Bitmap.Config.ARGB_8888
        val safeDrawable = drawable.mutate()

        // A missing or non-positive size, such as an intrinsic width of -1, falls back to 512.
        val srcWidth = ((safeDrawable as? BitmapDrawable)?.bitmap?.width ?: safeDrawable.intrinsicWidth).takeIf { it > 0 } ?: 512
        val srcHeight = ((safeDrawable as? BitmapDrawable)?.bitmap?.height ?: safeDrawable.intrinsicHeight).takeIf { it > 0 } ?: 512
        val multiplier = computeSizeMultiplier(
            srcWidth = srcWidth,
            srcHeight = srcHeight,
            dstWidth = if (size == Size2.ORIGINAL) srcWidth else resolveSize(size.width, scale),
            dstHeight = if (size == Size2.ORIGINAL) srcHeight else resolveSize(size.height, scale),
            scale = scale,
        )
        // Example: a 512 by 300 source with a multiplier of 0.5 gives a 256 by 150 bitmap.
        val dstWidth = (multiplier * srcWidth).roundToInt()
        val dstHeight = (multiplier * srcHeight).roundToInt()

        val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, safeConfig)

        // The old bounds are saved and put back after drawing, so the drawable keeps its layout
        // once the bitmap is made.
        val oldLeft = safeDrawable.bounds.left
        val oldTop = safeDrawable.bounds.top
        val oldRight = safeDrawable.bounds.right
        val oldBottom = safeDrawable.bounds.bottom
        safeDrawable.setBounds(0, 0, dstWidth, dstHeight)
        safeDrawable.draw(Canvas(bitmap))
        safeDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
        return bitmap
    }
}
