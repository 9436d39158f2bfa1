/*
 * Draws a rounded bar filled with a gradient of the seed colours and a thumb coloured by blending
 * the two seeds around its progress. Every touch sets the progress from its x position and reports
 * it, with that colour, to the listener.
 */
package com.rtugeek.android.colorseekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils

/**
 * Stands for ColorSeekBar (rtugeek ColorSeekBar, not served): a bar painted with a gradient of
 * colour seeds and a thumb; dragging picks the colour under the thumb and tells the listener.
 */
class ColorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface OnColorChangeListener {
        fun onColorChangeListener(progress: Int, color: Int)
    }

    private var seeds = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
    private var listener: OnColorChangeListener? = null
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var maxProgress = 100
        set(value) { field = value.coerceAtLeast(1); invalidate() }

    var progress = 0
        set(value) { field = value.coerceIn(0, maxProgress); invalidate() }

    /** The colour under the thumb. */
    val color: Int
        get() {
            val pos = progress.toFloat() / maxProgress * (seeds.size - 1)
            val i = pos.toInt().coerceAtMost(seeds.size - 2)
            return ColorUtils.blendARGB(seeds[i], seeds[i + 1], pos - i)
        }

    fun setColorSeeds(colors: IntArray) {
        if (colors.size < 2) return
        seeds = colors
        barPaint.shader = null
        invalidate()
    }

    fun setOnColorChangeListener(listener: OnColorChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 4f
        if (barPaint.shader == null) barPaint.shader = LinearGradient(r, 0f, width - r, 0f, seeds, null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(r, height / 2f - r / 2, width - r, height / 2f + r / 2, r, r, barPaint)
        thumbPaint.color = color
        canvas.drawCircle(r + (width - 2 * r) * progress / maxProgress, height / 2f, r, thumbPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        barPaint.shader = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val r = height / 4f
        progress = (((event.x - r) / (width - 2 * r)) * maxProgress).toInt()
        listener?.onColorChangeListener(progress, color)
        return true
    }
}
