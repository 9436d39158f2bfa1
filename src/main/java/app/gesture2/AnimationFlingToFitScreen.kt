/*
 * Runs a fling of a TouchImageViewFling. The constructor passes TouchState.FLING to
 * TouchImageViewFling.c, reads the current translation from imageView.c's values and starts an
 * OverScroller fling bounded on each axis. run then reposts itself every animation frame, shifting
 * imageView.c by the scroller's movement since the previous frame. When the scroller finishes, it
 * clears scroller and passes TouchState.NONE.
 */
package app.gesture2

import android.graphics.Matrix
import app.scroll.FlingScroller
import app.zoom.TouchState
import com.tejpratapsingh.pdfcreator.custom.TouchImageViewFling

/**
 * A fling of a zoomed image: each frame moves the image matrix by the scroller's step, within the
 * range that keeps the image on screen, until the fling ends.
 */
class AnimationFlingToFitScreen(@JvmField val imageView: TouchImageViewFling, velocityX: Int, velocityY: Int) : Runnable {
    @JvmField var scroller: FlingScroller? = FlingScroller(imageView.context)
    private var currX: Int
    private var currY: Int

    init {
        TouchImageViewFling.c(imageView, TouchState.FLING)
        val values = FloatArray(9).also { imageView.c.getValues(it) }
        val startX = values[Matrix.MTRANS_X].toInt()
        val startY = values[Matrix.MTRANS_Y].toInt()
        val width = TouchImageViewFling.d(imageView).toInt()
        val height = TouchImageViewFling.e(imageView).toInt()
        // If the width exceeds imageView.r, the range runs from r - width up to 0 (a width of 1500
        // against 1000 gives -500..0); otherwise min and max both equal the start, so that axis
        // does not move.
        val minX = if (width > imageView.r) imageView.r - width else startX
        val maxX = if (width > imageView.r) 0 else startX
        val minY = if (height > imageView.s) imageView.s - height else startY
        val maxY = if (height > imageView.s) 0 else startY
        // This fling overload has no overscroll margin, so the scroller stops at the bounds.
        scroller!!.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY)
        currX = startX
        currY = startY
    }

    override fun run() {
        val overScroller = scroller?.overScroller ?: return
        // computeScrollOffset advances the scroller to the current time and returns false once it
        // is done. Clearing scroller makes any later run return at its first line.
        if (overScroller.isFinished || !overScroller.computeScrollOffset()) {
            scroller = null
            TouchImageViewFling.c(imageView, TouchState.NONE)
            return
        }
        val x = overScroller.currX
        val y = overScroller.currY
        // Applies only the step since the last frame, so other changes made to the matrix between
        // frames are kept.
        imageView.c.postTranslate((x - currX).toFloat(), (y - currY).toFloat())
        currX = x
        currY = y
        imageView.i()
        imageView.imageMatrix = imageView.c
        // Schedules the next frame; the chain ends only through the finished branch above.
        imageView.postOnAnimation(this)
    }
}
