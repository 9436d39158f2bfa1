package app.imageviewer

import android.widget.ImageView

/** What [app.evvivia.ImageViewerDialog] shows: [images], each put into its page by [binder]. */
class ImageViewerConfig(val images: List<*>, val binder: ImageBinder) {
    /** Kept with the options; the dialog draws no toolbar, so there is no download action to show. */
    var enableDownload = false
    var showToolbar = true
    /** Left, top, right, bottom padding (px) around the pages. */
    var padding = IntArray(4)
    /** The view the viewer opens from; its picture stands in for the first page until that binds. */
    var imageView: ImageView? = null
    /** Whether the status bar stays visible above the pages (otherwise the viewer is full-screen). */
    var isStatusBarVisible = false
}
