/*
 * Draws a tiled picture's preview rotated, scaled and centred on a chosen picture point, and turns
 * drags and pinches into moves of that point and changes of scale. All drawing derives from State,
 * guarded by lock. fitTile and the pinch handler keep the scale at or above the fill scale, and
 * clampCenter keeps the view inside the picture. matrix and inverseMatrix turn vectors between
 * picture and upright coordinates.
 */
package com.ralvolia.feature.wallpapers.ui.preview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import tiles.TileSource
import kotlin.math.max
import kotlin.math.min

/**
 * Shows a picture (a [TileSource]) filling the view; when touch is on, it is dragged and pinched.
 * [crop] is the part of the upright picture in view, in picture pixels.
 */
class CropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** What is shown: the picture, its centre in picture pixels, rotation and scale (view px per picture px). */
    class State {
        @JvmField var tileSource: TileSource? = null
        @JvmField var pending: Any? = null
        @JvmField var centerX = 0
        @JvmField var centerY = 0
        @JvmField var rotation = 0
        /**
         * Zero means the picture is not yet fitted: onDraw and crop then use fitScale instead, and
         * dragging is ignored.
         */
        @JvmField var scale = 0f
    }

    val lock = Any()
    val state = State()
    var offsetX = 0
    var offsetY = 0
    @get:JvmName("getRotateMatrix")
    val matrix = Matrix()
    @get:JvmName("getCropInverseMatrix")
    val inverseMatrix = Matrix()
    private var touchEnabled = true

    /** The view queues its clean-up on itself. */
    val surfaceView: CropView get() = this

    /** Drops the picture once the screen is gone. */
    val touchHandler = Runnable { synchronized(lock) { state.tileSource = null } }

    val tileSource: TileSource? get() = state.tileSource

    val imageRotation: Int get() = state.rotation

    /** The picture's size before rotation. */
    val sourceDimensions: Point get() = Point(tileSource?.width() ?: 0, tileSource?.height() ?: 0)

    fun queueEvent(task: Runnable) {
        post(task)
    }

    /**
     * Copies the fields into the held state rather than keeping newState, so the lock always
     * guards the same object. The matrices follow the new rotation, but the scale and centre are
     * neither refitted nor clamped.
     */
    fun applyState(newState: State) {
        synchronized(lock) {
            if (newState !== state) {
                state.tileSource = newState.tileSource
                state.pending = newState.pending
                state.centerX = newState.centerX
                state.centerY = newState.centerY
                state.rotation = newState.rotation
                state.scale = newState.scale
            }
        }
        matrix.setRotate(state.rotation.toFloat())
        inverseMatrix.setRotate(-state.rotation.toFloat())
        invalidate()
    }

    fun setTileSource(source: TileSource?) {
        synchronized(lock) {
            state.tileSource = source
            state.pending = null
            state.centerX = if (source != null) source.width() / 2 else 0
            state.centerY = if (source != null) source.height() / 2 else 0
            state.rotation = source?.rotation ?: 0
            // Zero marks the scale as unfitted. If the view is not measured yet, fitTile below
            // returns early, and onSizeChanged fits the picture later.
            state.scale = 0f
        }
        offsetX = state.centerX
        offsetY = state.centerY
        matrix.reset()
        matrix.setRotate(state.rotation.toFloat())
        inverseMatrix.reset()
        inverseMatrix.setRotate(-state.rotation.toFloat())
        fitTile(width, height, source, true)
        invalidate()
    }

    /** Scales [source] to fill a [viewWidth] x [viewHeight] view, at least. */
    fun fitTile(viewWidth: Int, viewHeight: Int, source: TileSource?, force: Boolean) {
        if (source == null || viewWidth == 0 || viewHeight == 0) return
        // For example, a 1080 x 1920 view over a 4000 x 3000 upright picture gives ratios of 0.27
        // and 0.64, so the scale is 0.64. This fills the height and shows 1687.5 picture px of the
        // width.
        val fit = fitScale(viewWidth, viewHeight, source)
        synchronized(lock) {
            // force resets any zoom. Otherwise the scale only rises, so a resize keeps the user's
            // zoom unless that zoom would no longer fill the view.
            if (force || state.scale < fit) state.scale = fit
        }
        clampCenter()
        invalidate()
    }

    fun recenter() {
        val source = tileSource ?: return
        synchronized(lock) {
            state.centerX = source.width() / 2
            state.centerY = source.height() / 2
        }
        offsetX = state.centerX
        offsetY = state.centerY
        fitTile(width, height, source, true)
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun destroy() {
        touchHandler.run()
    }

    /** The picture's size upright (after rotation). */
    private fun uprightSize(source: TileSource): FloatArray {
        val size = floatArrayOf(source.width().toFloat(), source.height().toFloat())
        // Rotating the size vector and taking absolute values swaps width and height for quarter
        // turns; for example, 4000 x 3000 at 90 degrees gives 3000 x 4000.
        matrix.mapVectors(size)
        return floatArrayOf(Math.abs(size[0]), Math.abs(size[1]))
    }

    private fun fitScale(viewWidth: Int, viewHeight: Int, source: TileSource): Float {
        val size = uprightSize(source)
        if (size[0] <= 0f || size[1] <= 0f) return 1f
        return max(viewWidth / size[0], viewHeight / size[1])
    }

    /** The centre in upright picture pixels. */
    private fun uprightCenter(source: TileSource): FloatArray {
        val upright = uprightSize(source)
        // Takes the centre's offset from the middle of the picture, rotates it, and adds half the
        // upright size, which gives coordinates measured from the upright top-left corner.
        val center = floatArrayOf(state.centerX - source.width() / 2f, state.centerY - source.height() / 2f)
        matrix.mapVectors(center)
        return floatArrayOf(center[0] + upright[0] / 2f, center[1] + upright[1] / 2f)
    }

    val crop: RectF
        get() {
            val source = tileSource ?: return RectF()
            val scale = if (state.scale > 0f) state.scale else fitScale(width, height, source)
            val center = uprightCenter(source)
            val halfWidth = width / 2f / scale
            val halfHeight = height / 2f / scale
            return RectF(center[0] - halfWidth, center[1] - halfHeight, center[0] + halfWidth, center[1] + halfHeight)
        }

    /** Keeps the view inside the picture. */
    private fun clampCenter() {
        val source = tileSource ?: return
        if (state.scale <= 0f) return
        val upright = uprightSize(source)
        val center = uprightCenter(source)
        // Capped at half the picture so the coerceIn range never inverts. When the picture is
        // smaller than the view, this pins the centre to the middle of the picture.
        val halfWidth = min(width / 2f / state.scale, upright[0] / 2f)
        val halfHeight = min(height / 2f / state.scale, upright[1] / 2f)
        center[0] = center[0].coerceIn(halfWidth, upright[0] - halfWidth)
        center[1] = center[1].coerceIn(halfHeight, upright[1] - halfHeight)
        val back = floatArrayOf(center[0] - upright[0] / 2f, center[1] - upright[1] / 2f)
        // Rotates the clamped offset back into picture coordinates. The int conversion drops
        // fractions, so the stored centre can be up to one pixel off.
        inverseMatrix.mapVectors(back)
        synchronized(lock) {
            state.centerX = (back[0] + source.width() / 2f).toInt()
            state.centerY = (back[1] + source.height() / 2f).toInt()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitTile(w, h, tileSource, false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = tileSource ?: return
        val preview = source.preview ?: return
        val scale = if (state.scale > 0f) state.scale else fitScale(width, height, source)
        val upright = uprightSize(source)
        val center = uprightCenter(source)
        canvas.save()
        // Canvas steps act on the drawing in reverse order. The middle of the picture moves to the
        // origin, the picture rotates, the chosen centre moves to the origin, the picture scales,
        // and finally the origin moves to the middle of the view.
        canvas.translate(width / 2f, height / 2f)
        canvas.scale(scale, scale)
        canvas.translate(upright[0] / 2f - center[0], upright[1] / 2f - center[1])
        canvas.rotate(state.rotation.toFloat())
        canvas.translate(-source.width() / 2f, -source.height() / 2f)
        // Stretches the preview to the full picture size so that picture-pixel coordinates line up
        // with it.
        preview.setBounds(0, 0, source.width(), source.height())
        preview.draw(canvas)
        canvas.restore()
    }

    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val source = tileSource ?: return false
            synchronized(lock) {
                // Never goes below the fill scale, so pinching out stops once the picture just
                // covers the view.
                state.scale = max(fitScale(width, height, source), state.scale * detector.scaleFactor)
            }
            clampCenter()
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) return false
        // The detector receives every event so it can follow pinches. Drags are handled below only
        // while no pinch is in progress.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && state.scale > 0f) {
                // Divides the finger motion in view px by the scale and reverses it, so the
                // picture follows the finger. The result is then rotated into picture coordinates
                // and cut to whole pixels.
                val delta = floatArrayOf((lastX - event.x) / state.scale, (lastY - event.y) / state.scale)
                inverseMatrix.mapVectors(delta)
                val moved = floatArrayOf(delta[0].toInt().toFloat(), delta[1].toInt().toFloat())
                synchronized(lock) {
                    state.centerX += moved[0].toInt()
                    state.centerY += moved[1].toInt()
                }
                matrix.mapVectors(moved)
                // Only the whole-pixel part, mapped back to view px, is taken off lastX, so the
                // remainder carries over. At scale 2 and rotation 0, a 3 px move gives 1.5, moves
                // the centre 1 picture px, and leaves 1 px for the next event.
                lastX -= moved[0] * state.scale
                lastY -= moved[1] * state.scale
                clampCenter()
                invalidate()
            }
        }
        return true
    }
}
