package drawables

import android.graphics.drawable.Drawable
import tiles.TileSource

/** A drawable (the built-in wallpaper) as a picture for the crop view. */
class DrawableTileSource(private val kind: Int) : TileSource {
    var tileSize = 0
    var drawable: Drawable? = null
    /** The longest side the preview is drawn from. */
    var previewSize = 0

    override fun width() = drawable?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    override fun height() = drawable?.intrinsicHeight?.coerceAtLeast(0) ?: 0
    override val rotation = 0
    override val preview: Drawable? get() = drawable
}
