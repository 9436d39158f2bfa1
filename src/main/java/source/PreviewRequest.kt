/*
 * Sets a crop of a picture as the wallpaper. setWallpaper chooses the wallpaper flags and runs
 * crop on a worker thread. It reports back on the main thread, through the callback or a failure
 * toast. crop reads the picture through the resolver twice: first for its size only, then to
 * decode just the cropped region. It subsamples that region by a power of two while the longest
 * side still reaches the output's longest side, then rotates and scales the piece onto a bitmap of
 * the output size.
 */
package source

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import easy.launcher.R
import uri.UriCallback
import kotlin.math.abs
import kotlin.math.max

/**
 * Sets the part [cropRect] (in upright picture pixels) of the picture [resolver] opens, turned by
 * [rotation] and scaled to [cropWidth] x [cropHeight], as the wallpaper; [callback] runs after.
 */
class PreviewRequest(
    val context: Context,
    val cropRect: RectF,
    val rotation: Int,
    val cropWidth: Int,
    val cropHeight: Int,
    val callback: Runnable?,
    val resolver: UriCallback,
    val kind: Int,
) {
    /** [target] 0 sets the home screen, 1 the lock screen, 2 both; the work runs off the main thread. */
    fun setWallpaper(target: Int) {
        val which = when (target) {
            0 -> WallpaperManager.FLAG_SYSTEM
            1 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        // Any exception, or a null crop, counts as failure. setBitmap is only reached with a
        // bitmap.
        Thread {
            val done = runCatching { crop()?.let { WallpaperManager.getInstance(context).setBitmap(it, null, true, which) } != null }
                .getOrDefault(false)
            // The outcome is posted to the main looper before the callback runs or the toast
            // shows.
            Handler(Looper.getMainLooper()).post {
                if (done) callback?.run() else Toast.makeText(context, R.string.wallpaper_load_fail, Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    /** The cropped, upright picture at the output size, or null when it can't be read. */
    fun crop(): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.open() ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        val width = bounds.outWidth
        val height = bounds.outHeight
        if (width <= 0 || height <= 0) return null
        // The crop in the picture's own (unrotated) pixels.
        val upright = floatArrayOf(width.toFloat(), height.toFloat())
        // Rotating the size vector gives the upright picture's size up to sign. For example,
        // 4000x3000 turned by 90 maps to (-3000, 4000), which is 3000x4000 after abs.
        Matrix().apply { setRotate(rotation.toFloat()) }.mapVectors(upright)
        val region = RectF(cropRect)
        // The crop is centred on the upright picture's centre, turned back by -rotation, then
        // moved to the unrotated picture's centre.
        region.offset(-abs(upright[0]) / 2f, -abs(upright[1]) / 2f)
        Matrix().apply { setRotate(-rotation.toFloat()) }.mapRect(region)
        region.offset(width / 2f, height / 2f)
        val rect = Rect()
        region.roundOut(rect)
        // A crop wholly outside the picture yields null; otherwise rect is clipped to the picture.
        if (!rect.intersect(0, 0, width, height)) return null
        var sample = 1
        // For example, a 4000-pixel-wide crop with a 1920-pixel output side gives sample 2: 4000/2
        // = 2000 >= 1920, but 4000/4 = 1000 < 1920.
        while (max(rect.width(), rect.height()) / (sample * 2) >= max(cropWidth, cropHeight)) sample *= 2
        // The first stream was consumed and closed by the size read, so the picture is opened
        // again. A failed open or decode yields null.
        val piece = resolver.open()?.use {
            @Suppress("DEPRECATION")
            BitmapRegionDecoder.newInstance(it, false)?.decodeRegion(rect, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        // Zero or negative output sizes are raised to 1 so createBitmap gets a valid size.
        val out = Bitmap.createBitmap(cropWidth.coerceAtLeast(1), cropHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val matrix = Matrix()
        // The piece is centred on the origin and turned. It is then stretched so its turned size
        // fills the output exactly, which can change the aspect ratio, and moved to the output's
        // centre.
        matrix.postTranslate(-piece.width / 2f, -piece.height / 2f)
        matrix.postRotate(rotation.toFloat())
        val turned = floatArrayOf(piece.width.toFloat(), piece.height.toFloat())
        Matrix().apply { setRotate(rotation.toFloat()) }.mapVectors(turned)
        matrix.postScale(out.width / abs(turned[0]), out.height / abs(turned[1]))
        matrix.postTranslate(out.width / 2f, out.height / 2f)
        Canvas(out).drawBitmap(piece, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        // The decoded region is no longer needed once drawn into out.
        piece.recycle()
        return out
    }
}
