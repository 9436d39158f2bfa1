package tiles

import android.graphics.drawable.Drawable

/** A picture the crop view shows: its size and rotation, and a preview to draw at that size. */
interface TileSource {
    fun width(): Int
    fun height(): Int
    val rotation: Int
    val preview: Drawable?
}
