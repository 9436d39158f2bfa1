/*
 * Holds a cached bitmap with its extras; toString prints a short label.
 */
package app.cache

import android.graphics.Bitmap

data class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<*, *>
) {
    override fun toString() = "Value(bitmap=$bitmap, extras=$extras)"
}
