/*
 * Builds the library viewer once from the config, copying the transition view and status-bar flag
 * at construction, so later changes to the config are not seen.
 */
package viewerdialog

import android.content.Context
import viewerconfig.ImageViewerConfig

/** The offer cards' form of the full-screen image viewer: app.evvivia.ImageViewerDialog pages through [config]'s images; [alertDialog] shows it. */
class ImageViewerDialog(context: Context, val config: ImageViewerConfig) {
    var animateOnShow = false
    private val viewer = app.evvivia.ImageViewerDialog(context,
        app.imageviewer.ImageViewerConfig(config.images) { view, image -> config.imageLoader.loadImage(view, image as String) }.also {
            it.imageView = config.transitionView
            it.isStatusBarVisible = config.isStatusBarVisible
        })
    val alertDialog get() = viewer.dialog

    init {
        alertDialog.setOnShowListener {
            val content = alertDialog.window?.decorView
            // animateOnShow is read when the dialog shows, so it must be set before then; with no
            // window, nothing fades.
            if (animateOnShow && content != null) {
                content.alpha = 0f
                content.animate().alpha(1f).start()
            }
        }
    }
}
