/*
 * Keeps its own zoom Matrix and scale. A ScaleGestureDetector turns pinches into scale steps on
 * that matrix, switching the view to the MATRIX scale type on the first pinch. onTouchEvent keeps
 * the last touch point so that each move becomes a delta, which goes to the drag listener and,
 * when zoomed in, pans the matrix. The parent's interception is blocked on every down and set from
 * allowParentInterceptOnEdge after each move.
 */
package app.gesture2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view of the image viewer's pages: pinch zooms it (while enabled), a drag pans it and is
 * reported to the drag listener; at scale 1 the parent may take an edge drag for paging.
 */
open class DragSwipeView(context: Context) : AppCompatImageView(context) {
    fun interface OnViewDragListener {
        fun onDrag(dx: Float, dy: Float)
    }

    private var dragListener: OnViewDragListener? = null
    private var allowParentInterceptOnEdge = true
    private val zoom = Matrix()
    private var lastX = 0f
    private var lastY = 0f
    var scale = 1f
        private set

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the total scale to 1..3 and converts it back into a step: at scale 2.5 a
            // factor of 1.6 would give 4, which clamps to 3, so the applied step is 3 / 2.5 = 1.2.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, 3f) / scale
            if (scaleType != ScaleType.MATRIX) {
                // Starting from the current fitted image matrix keeps the first pinch from jumping
                // the picture.
                zoom.set(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = zoom
            // Back at scale 1 the picture fits the view again.
            if (scale == 1f) scaleType = ScaleType.FIT_CENTER
            return true
        }
    })

    fun setOnViewDragListener(listener: OnViewDragListener?) {
        dragListener = listener
    }

    fun setAllowParentInterceptOnEdge(allow: Boolean) {
        allowParentInterceptOnEdge = allow
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled, the view falls back to ImageView's default handling, with no zoom or
        // drag.
        if (!isEnabled) return super.onTouchEvent(event)
        // Every event reaches the detector first, so isInProgress is current for the move branch
        // below.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                // Stops the parent from taking the gesture at its start, so a pinch or drag can
                // begin.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // During a pinch only the anchor point is updated, so the first move after the pinch
            // does not register as a large drag.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress) {
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                dragListener?.onDrag(dx, dy)
                // At scale 1 a drag is only reported and does not move the image.
                if (scale > 1f) {
                    zoom.postTranslate(dx, dy)
                    imageMatrix = zoom
                }
                // With allowParentInterceptOnEdge true, the parent may intercept again after every
                // move.
                parent?.requestDisallowInterceptTouchEvent(!allowParentInterceptOnEdge)
            } else {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // If pointer 0 lifts, the anchor moves to pointer 1, otherwise it stays on pointer
                // 0, so the next delta starts from a finger that is still down.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
        }
        // Consuming every event keeps later moves and ups arriving at this view.
        return true
    }
}
