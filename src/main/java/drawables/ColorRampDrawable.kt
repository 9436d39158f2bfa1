/*
 * Paints its bounds with a left-to-right linear gradient over the colours, spread evenly because
 * no positions are given, or with a flat fill for a single colour; an empty array draws nothing.
 * The shader is rebuilt on each bounds change because the gradient uses absolute x positions.
 */
package drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

/** A horizontal colour ramp: the colours spread evenly from left to right (one colour fills the whole bounds). */
class ColorRampDrawable(context: Context, private val colors: IntArray) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        paint.shader = if (colors.size > 1) LinearGradient(
            bounds.left.toFloat(), 0f, bounds.right.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP
        ) else null
        // With one colour the shader is cleared, so the paint's own colour fills the rect.
        if (colors.size == 1) paint.color = colors[0]
    }

    override fun draw(canvas: Canvas) {
        if (colors.isNotEmpty()) canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
