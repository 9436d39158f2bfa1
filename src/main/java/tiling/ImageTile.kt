package tiling

import android.graphics.Bitmap

/** A tile of an image waiting to be decoded, queued through [nextTile]. */
open class ImageTile {
    @JvmField
    var nextTile: ImageTile? = null

    /** The decoded pixels of the tile, or null once they were given back. */
    @JvmField
    var bitmap: Bitmap? = null

    /** Whether the pixels were handed to the screen since they were decoded. */
    @JvmField
    var contentValid = false

    var next: ImageTile?
        get() = nextTile
        set(value) { nextTile = value }

    fun clearContent() {
        contentValid = false
    }

    fun freeBitmap() {
        bitmap?.recycle()
        bitmap = null
    }
}
