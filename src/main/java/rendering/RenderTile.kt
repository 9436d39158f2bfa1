package rendering

import android.graphics.Bitmap

/** A tile of a tiled image renderer, queued through [nextTile]. */
open class RenderTile {
    @JvmField
    var nextTile: RenderTile? = null

    /** The decoded pixels of the tile, or null once they were given back. */
    @JvmField
    var bitmap: Bitmap? = null

    /** Whether the pixels were handed to the screen since they were decoded. */
    @JvmField
    var contentValid = false

    var next: RenderTile?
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
