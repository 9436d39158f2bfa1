package app.imageviewer.dialog

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.imageviewer.ImageViewerConfig

/**
 * The image viewer's pages as its back key sees them: the [gallery] of pages in [pager], the one at
 * [currentPosition], whether that one is zoomed, and [dismiss] closing the viewer.
 */
class ImageViewerPresenter(private val pager: ViewPager2, private val onDismiss: () -> Unit) {
    val gallery: ImageGallery? get() = pager.adapter as? ImageGallery
    val currentPosition: Int get() = pager.currentItem

    fun isZoomed(): Boolean = gallery?.items?.find { it.position == currentPosition }?.scaleController?.isScaled == true

    fun dismiss() = onDismiss()
}

/** The viewer's pages, one zoomable picture each, bound by the config's binder; [items] are the pages on screen. */
class ImageGallery(private val config: ImageViewerConfig) : RecyclerView.Adapter<ImageGallery.Page>() {
    val items = mutableListOf<Page>()

    /** A page; its position is the holder's. */
    class Page(val scaleController: ZoomableImage) : RecyclerView.ViewHolder(scaleController)

    override fun getItemCount() = config.images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Page(ZoomableImage(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(-1, -1)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }).also { items += it }

    override fun onBindViewHolder(holder: Page, position: Int) {
        holder.scaleController.resetScale()
        if (position == 0) config.imageView?.drawable?.let(holder.scaleController::setImageDrawable)
        config.binder.bind(holder.scaleController, config.images[position])
    }
}

/** A picture that pinching zooms between 1x and 4x; [resetScale] shows it whole again. */
class ZoomableImage(context: android.content.Context) : ImageView(context) {
    private val pinch = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom((scaleX * detector.scaleFactor).coerceIn(1f, 4f), detector.focusX, detector.focusY)
            return true
        }
    })

    val isScaled: Boolean get() = scaleX > 1f

    fun zoom(scale: Float, focusX: Float, focusY: Float) {
        pivotX = focusX
        pivotY = focusY
        scaleX = scale
        scaleY = scale
    }

    fun resetScale() = zoom(1f, width / 2f, height / 2f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        pinch.onTouchEvent(event)
        // While zoomed the page keeps its touches, so the pager doesn't turn under the pinch.
        parent?.requestDisallowInterceptTouchEvent(isScaled || pinch.isInProgress)
        return true
    }
}
