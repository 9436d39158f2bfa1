/*
 * Draws a rounded rectangle centred on a point, which grows from nothing to the full width and
 * height as the fraction rises. It runs for a fixed 500 ms on a decelerating curve.
 */
package ui.effects

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.animation.DecelerateInterpolator
import java.util.concurrent.TimeUnit

class RoundRectEffect(
    val height: Float,
    val width: Float,
    val cornerRadius: Float
) : PaintEffect {

    /**
     * Unlike in CircleEffect, the duration cannot be passed to the constructor.
     */
    override val duration = DEFAULT_DURATION

    override val interpolator: TimeInterpolator = DECELERATE_INTERPOLATOR

    override fun draw(canvas: Canvas, point: PointF, fraction: Float, paint: Paint) {
        // Both half-extents scale with the fraction; e.g. width 200 and height 100 at fraction 0.5
        // give a 100 by 50 rectangle around the point.
        val halfWidth = width / 2 * fraction
        val halfHeight = height / 2 * fraction

        val rect = RectF(
            point.x - halfWidth,
            point.y - halfHeight,
            point.x + halfWidth,
            point.y + halfHeight
        )
        // The corner radius stays constant while the rectangle grows.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    private companion object {

        private val DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(500)

        private val DECELERATE_INTERPOLATOR = DecelerateInterpolator(2f)
    }
}
