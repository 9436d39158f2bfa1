package app.evvivia

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.imageviewer.ImageViewerConfig
import app.imageviewer.dialog.ImageGallery
import app.imageviewer.dialog.ImageViewerPresenter
import app.imageviewer.dialog.ResetScaleOnBackListener

/** A full-screen dialog paging through the config's images, each zoomable; [shown] is true from its showing to its dismissal. */
class ImageViewerDialog(context: Context, val config: ImageViewerConfig) {
    var shown = false
    val dialog: AlertDialog
    val presenter: ImageViewerPresenter

    init {
        val pager = ViewPager2(context)
        pager.setBackgroundColor(Color.BLACK)
        val (left, top, right, bottom) = config.padding.toList()
        pager.setPadding(left, top, right, bottom)
        pager.adapter = ImageGallery(config)
        val theme = if (config.isStatusBarVisible) android.R.style.Theme_Black_NoTitleBar
        else android.R.style.Theme_Black_NoTitleBar_Fullscreen
        dialog = AlertDialog.Builder(context, theme).setView(pager).create()
        dialog.setOnDismissListener { shown = false }
        presenter = ImageViewerPresenter(pager) { dialog.dismiss() }
        // Back first shows a zoomed picture whole, then closes the viewer.
        dialog.setOnKeyListener(ResetScaleOnBackListener(this))
    }
}
