package tiles

import android.graphics.drawable.Drawable

/** A picture the crop view shows: its size and rotation, and a preview to draw at that size. */
interface TileSource {
    fun width(): Int
    fun height(): Int
    val rotation: Int
    val preview: Drawable?
    /** The loader still filling this tile, if any. */
    val loader: Loader? get() = null

    fun interface Loader {
        fun cancel()
    }
}
