package image

import android.graphics.Bitmap
import android.widget.ImageView
import coil.load
import images.ImageBindings

/** The image setters the generated bindings call (Coil through images.ImageBindings). */
object ImageLoader {
    /** Loads [url]; [fill] crops to fill the view, [crossfade] fades it in, [placeholderColor] shows while loading. */
    @JvmStatic fun load(view: ImageView, url: String?, fill: Boolean, crossfade: Boolean, placeholderColor: Int?) =
        ImageBindings.loadImage(view, url, fill, crossfade, placeholderColor)

    @JvmStatic fun loadImage(view: ImageView, url: String?, fill: Boolean, crossfade: Boolean, placeholderColor: Int?) =
        ImageBindings.loadImage(view, url, fill, crossfade, placeholderColor)

    /** Loads [url] at [width] x [height] pixels (0: the view's own size). */
    @JvmStatic fun load(view: ImageView, url: String?, width: Int, height: Int) {
        view.load(url) { if (width > 0 && height > 0) size(width, height) }
    }

    @JvmStatic fun loadUrl(view: ImageView, url: String?, width: Int, height: Int) = load(view, url, width, height)

    @JvmStatic fun loadBitmap(bitmap: Bitmap?, view: ImageView) = view.setImageBitmap(bitmap)

    @JvmStatic fun setImageBitmap(bitmap: Bitmap?, view: ImageView) = view.setImageBitmap(bitmap)
}
