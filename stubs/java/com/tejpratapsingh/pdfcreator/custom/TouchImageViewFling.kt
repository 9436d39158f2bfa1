package com.tejpratapsingh.pdfcreator.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import androidx.appcompat.widget.AppCompatImageView
import app.zoom.TouchState

/**
 * Stand-in for PDFCreatorAndroid's zoomable image view (not served), with the members the app's
 * gesture classes use: [b] the zoom (between [g] and [h]), [c] the image matrix, [f] the touch
 * state, [r]/[s] the view size, [m] the running fling, [B] an extra double-tap listener. The image
 * fits the view at zoom 1; [l] zooms about a point, [h]/[i] keep the image on screen.
 */
open class TouchImageViewFling @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    @JvmField var b = 1f
    @JvmField val c = Matrix()
    @JvmField var f = TouchState.NONE
    @JvmField var g = 1f
    @JvmField var h = 3f
    @JvmField var r = 0
    @JvmField var s = 0
    @JvmField var m: Runnable? = null
    @JvmField var B: GestureDetector.OnDoubleTapListener? = null
    private var fitWidth = 0f
    private var fitHeight = 0f

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onSizeChanged(w: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, height, oldw, oldh)
        r = w
        s = height
        fit()
    }

    /** Fits the drawable inside the view, centred, at zoom 1. */
    private fun fit() {
        val d = drawable ?: return
        if (r == 0 || s == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val scale = minOf(r.toFloat() / d.intrinsicWidth, s.toFloat() / d.intrinsicHeight)
        fitWidth = d.intrinsicWidth * scale
        fitHeight = d.intrinsicHeight * scale
        c.setScale(scale, scale)
        c.postTranslate((r - fitWidth) / 2, (s - fitHeight) / 2)
        b = 1f
        imageMatrix = c
    }

    private fun values() = FloatArray(9).also { c.getValues(it) }

    /** Zooms by [deltaScale] about ([focusX], [focusY]), within [g]..[h] (a quarter wider with [stretch]). */
    fun l(deltaScale: Double, focusX: Float, focusY: Float, stretch: Boolean) {
        val lower = if (stretch) g * 0.75f else g
        val upper = if (stretch) h * 1.25f else h
        val before = b
        var delta = deltaScale.toFloat()
        b *= delta
        if (b > upper) {
            b = upper
            delta = upper / before
        } else if (b < lower) {
            b = lower
            delta = lower / before
        }
        c.postScale(delta, delta, focusX, focusY)
        h()
    }

    /** Keeps the image on screen, centred on an axis where it is smaller than the view. */
    fun h() {
        i()
        val v = values()
        if (d(this) < r) v[Matrix.MTRANS_X] = (r - d(this)) / 2
        if (e(this) < s) v[Matrix.MTRANS_Y] = (s - e(this)) / 2
        c.setValues(v)
    }

    /** Moves the image back so that no gap shows at an edge. */
    fun i() {
        val v = values()
        val fixX = fix(v[Matrix.MTRANS_X], r.toFloat(), d(this))
        val fixY = fix(v[Matrix.MTRANS_Y], s.toFloat(), e(this))
        if (fixX != 0f || fixY != 0f) c.postTranslate(fixX, fixY)
    }

    private fun fix(trans: Float, viewSize: Float, contentSize: Float): Float {
        val min = if (contentSize <= viewSize) 0f else viewSize - contentSize
        val max = if (contentSize <= viewSize) viewSize - contentSize else 0f
        return when {
            trans < min -> min - trans
            trans > max -> max - trans
            else -> 0f
        }
    }

    /** The drawable point under the touch point ([clip]: kept inside the drawable). */
    fun o(x: Float, y: Float, clip: Boolean): PointF {
        val v = values()
        val width = drawable?.intrinsicWidth?.toFloat() ?: 0f
        val height = drawable?.intrinsicHeight?.toFloat() ?: 0f
        var px = if (d(this) == 0f) 0f else (x - v[Matrix.MTRANS_X]) * width / d(this)
        var py = if (e(this) == 0f) 0f else (y - v[Matrix.MTRANS_Y]) * height / e(this)
        if (clip) {
            px = px.coerceIn(0f, width)
            py = py.coerceIn(0f, height)
        }
        return PointF(px, py)
    }

    companion object {
        @JvmStatic fun c(view: TouchImageViewFling, state: TouchState) {
            view.f = state
        }

        /** The image's shown width and height at the current zoom. */
        @JvmStatic fun d(view: TouchImageViewFling): Float = view.fitWidth * view.b

        @JvmStatic fun e(view: TouchImageViewFling): Float = view.fitHeight * view.b

        /** The touch point over drawable point ([x], [y]). */
        @JvmStatic fun f(view: TouchImageViewFling, x: Float, y: Float): PointF {
            val v = view.values()
            val width = view.drawable?.intrinsicWidth?.toFloat() ?: 1f
            val height = view.drawable?.intrinsicHeight?.toFloat() ?: 1f
            return PointF(v[Matrix.MTRANS_X] + d(view) * x / width, v[Matrix.MTRANS_Y] + e(view) * y / height)
        }
    }
}
