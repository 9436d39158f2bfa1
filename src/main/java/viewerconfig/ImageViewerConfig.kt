package viewerconfig

import android.widget.ImageView
import offercallbacks.OfferViewerCallback

/** What a full-screen image viewer shows: [images] loaded by [imageLoader], and how. */
class ImageViewerConfig(val images: List<String>, val imageLoader: OfferViewerCallback) {
    var isZoomable = false
    var isStatusBarVisible = true
    var isOverlayVisible = false
    /** The view the viewer opens from; its image shows until the page's own image loads. */
    var transitionView: ImageView? = null
}
