package images

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import coil.load
import coil.size.Scale

/** Binding adapters that load an image URL into an image view (Coil). */
object ImageBindings {
    /** Loads [url]; [fill] crops to fill the view, [crossfade] fades it in, [placeholderColor] shows while loading. */
    @JvmStatic fun loadImage(view: ImageView, url: String?, fill: Boolean, crossfade: Boolean, placeholderColor: Int?) {
        view.load(url) {
            if (fill) scale(Scale.FILL)
            crossfade(crossfade)
            if (placeholderColor != null) placeholder(ColorDrawable(placeholderColor))
        }
    }

    /** Loads [url] with a placeholder and an error drawable; 0 means none. */
    @JvmStatic fun loadImageWithPlaceholders(view: ImageView, url: String?, placeholderRes: Int, errorRes: Int) {
        view.load(url) {
            if (placeholderRes != 0) placeholder(placeholderRes)
            if (errorRes != 0) error(errorRes)
        }
    }
}
