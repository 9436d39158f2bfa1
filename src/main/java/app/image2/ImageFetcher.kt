/*
 * Decodes the cache's image bytes into a drawable, and the shared semaphore caps how many decodes
 * run at once. When a target resolution is set, it reads the image bounds first and decodes at a
 * power-of-two sample size; otherwise it decodes at full size. The result records whether sampling
 * happened.
 */
package app.image2

import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.toDrawable
import config.ImageConfig
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class ImageFetcher(private val cache: ImageCache, private val config: ImageConfig, private val dispatcher : Semaphore, private val retryCount: Int) {

    /**
     * Waits for a permit, then runs the blocking decode so that cancelling the coroutine
     * interrupts it.
     */
    suspend fun fetch() = dispatcher.withPermit {
       runInterruptible { fetchImage() }
    }

    private fun fetchImage() : DrawableResult {
        val inputStream =  cache.source().inputStream()
        var isSampled = false
        val bitmap = config.resolution?.let {
            BitmapFactory.decodeStream(inputStream, null, BitmapFactory.Options().apply {
                val sizeOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // Bounds are read from a peeked copy so the source itself stays unread.
                BitmapFactory.decodeStream(cache.source().peek().inputStream(), null, sizeOptions)
                val (width, height) = sizeOptions.outWidth to sizeOptions.outHeight

                val widthScale = width / it.first
                val heightScale = height / it.second
                inJustDecodeBounds = false
                // Integer division, then rounding down to a power of two: a 4000x3000 image with a
                // 1000x1000 target gives scales 4 and 3, minimum 3, highestOneBit 2. An image
                // smaller than the target gives 0, which is raised to 1.
                inSampleSize = widthScale.coerceAtMost(heightScale).let { Integer.highestOneBit(it).coerceAtLeast(1) }
                isSampled = inSampleSize > 1
            })
        } ?: BitmapFactory.decodeStream(inputStream)
        return DrawableResult(bitmap.toDrawable(config.context.resources), isSampled)
    }


}
