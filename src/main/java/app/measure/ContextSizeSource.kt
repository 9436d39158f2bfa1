/*
 * Reports a square size whose two sides equal the larger of the display's pixel width and height,
 * read from the context's resources on each call.
 */
package app.measure

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.max

class ContextSizeSource
  (
  val context: Context,
) : SizeSource {
  override suspend fun getSize(): Size2 {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    // For example, a 1080 by 2400 display gives 2400 for both sides.
    val dimen: Int = max(metrics.widthPixels, metrics.heightPixels)
    val pixels = PixelSizeFactory(dimen)
    return Size2(pixels, pixels)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContextSizeSource) return false
    return this.context == other.context
  }

  override fun hashCode(): Int = context.hashCode()
}
