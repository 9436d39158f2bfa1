// Stand-in for com.takusemba:spotlight (not served): dims a container and lets one target at a
// time show through a hole of its shape, with the target's overlay view on top; next() moves on,
// finish() removes it. Listeners hear the start and end of the tour and of each target.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.ViewGroup
import android.widget.FrameLayout

class Spotlight private constructor(
    private val view: SpotlightView,
    private val targets: Array<Target>,
    private val container: ViewGroup,
    private val listener: OnSpotlightListener?,
) {
    private var index = -1

    fun start() {
        // The dimmed layer appears and leaves at once in this stub, while the library fades it in
        // on start and out on finish.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listener?.onStarted()
        next()
    }

    fun next() {
        if (index >= 0) targets[index].listener?.onEnded()
        index++
        if (index >= targets.size) return finish()
        val target = targets[index]
        view.show(target)
        target.listener?.onStarted()
    }

    fun finish() {
        if (index in targets.indices) targets[index].listener?.onEnded()
        index = targets.size
        container.removeView(view)
        listener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private var targets: Array<Target> = emptyArray()
        private var backgroundColor = 0x99000000.toInt()
        private var container: ViewGroup? = null
        private var listener: OnSpotlightListener? = null

        fun setTargets(vararg targets: Target) = apply { this.targets = arrayOf(*targets) }
        fun setTargets(targets: List<Target>) = apply { this.targets = targets.toTypedArray() }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setBackgroundColorInt(color: Int) = setBackgroundColor(color)
        /**
         * setDuration and setAnimation ignore their argument here, unlike the library, which uses
         * them for the fade of the dimmed layer.
         */
        fun setDuration(duration: Long) = this
        fun setAnimation(interpolator: TimeInterpolator) = this
        fun setContainer(container: ViewGroup) = apply { this.container = container }
        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }

        fun build(): Spotlight {
            val parent = container ?: activity.window.decorView as ViewGroup
            return Spotlight(SpotlightView(activity, backgroundColor), targets, parent, listener)
        }
    }
}

/** The dimmed layer: the background colour everywhere but inside the current target's shape. */
internal class SpotlightView(context: Context, private val color: Int) : FrameLayout(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = this@SpotlightView.color }
    private var target: Target? = null

    init {
        setWillNotDraw(false)
        isClickable = true
    }

    fun show(target: Target) {
        this.target = target
        removeAllViews()
        target.overlay?.let { addView(it) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val target = target
        if (target == null) return canvas.drawColor(color)
        val location = IntArray(2).also { getLocationInWindow(it) }
        val path = Path().apply { fillType = Path.FillType.INVERSE_EVEN_ODD }
        target.shape.addTo(path, target.anchorX - location[0], target.anchorY - location[1])
        canvas.drawPath(path, paint)
    }
}
