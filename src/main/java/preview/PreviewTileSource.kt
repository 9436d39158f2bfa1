package preview

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import decoder.BitmapDecoder
import tiles.TileSource

/** A picked picture, once [source] was loaded, as a picture for the crop view. */
class PreviewTileSource(context: Context, private val source: PhotoSource, buffer: ByteArray) : TileSource {
    val decoder: BitmapDecoder? = source.bitmap?.let { BitmapDecoder(it) }

    override fun width() = source.width
    override fun height() = source.height
    override val rotation: Int get() = source.rotation
    override val preview: Drawable? = source.bitmap?.let { BitmapDrawable(context.resources, it) }
}
