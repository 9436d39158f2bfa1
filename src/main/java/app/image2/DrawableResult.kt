/*
 * Pairs a decoded drawable with whether it was downsampled while decoding; two results are equal
 * only when both the drawable and the flag match.
 */
package app.image2

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal class DrawableResult(drawable: BitmapDrawable, isSampled: Boolean) {

    /**
     * Stored under the wider Drawable type, although only a BitmapDrawable can be passed in.
     */
    val drawable : Drawable = drawable

    val isSampled = isSampled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DrawableResult) return false

        if (drawable != other.drawable) return false
        if (isSampled != other.isSampled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isSampled.hashCode()

        return result
    }
}
