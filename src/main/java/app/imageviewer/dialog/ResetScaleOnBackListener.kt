/*
 * Handles the back key while the image viewer dialog is showing. When a back press completes and
 * the current page is zoomed, that page's scale is reset. Otherwise the presenter is dismissed.
 */
package app.imageviewer.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import app.evvivia.ImageViewerDialog

internal class ResetScaleOnBackListener(
    private val host: ImageViewerDialog,
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only a back key release that was not canceled acts, so the press and any canceled
            // gesture fall through as unhandled.
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                val presenter = host.presenter as ImageViewerPresenter
                if (presenter.isZoomed()) {
                    val gallery = presenter.gallery
                    if (gallery != null) {
                        val currentPosition = presenter.currentPosition
                        gallery.items
                            .find { it.position == currentPosition }
                            ?.scaleController
                            ?.resetScale()
                    }
                } else {
                    presenter.dismiss()
                }
                return true
            }
        }
        return false
    }

}
