package offercallbacks

import android.widget.ImageView
import image.ImageLoader

/** Loads the images of an offer's viewer (kind 2: the hero image URLs of [host]'s offer) into their views. */
class OfferViewerCallback(private val host: Any, private val kind: Int) {
    fun loadImage(view: ImageView, image: String?) = ImageLoader.loadUrl(view, image, 0, 0)
}
