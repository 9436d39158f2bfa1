/*
 * Draws a circle centred on a point, with a radius that grows with the animation fraction until it
 * reaches scale at fraction 1.
 */
package ui.effects

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator
import java.util.concurrent.TimeUnit

class CircleEffect(
    val scale: Float,
    override val duration: Long = DEFAULT_DURATION
) : PaintEffect {

    override val interpolator: TimeInterpolator = DECELERATE_INTERPOLATOR

    override fun draw(canvas: Canvas, point: PointF, fraction: Float, paint: Paint) {
        // For example, scale 40 at fraction 0.5 gives a radius of 20.
        canvas.drawCircle(point.x, point.y, scale * fraction, paint)
    }

    private companion object {

        /**
         * Equals 500 ms.
         */
        private val DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(500)

        /**
         * A factor of 2 slows the end of the growth more sharply than the default factor of 1.
         */
        private val DECELERATE_INTERPOLATOR = DecelerateInterpolator(2f)
    }
}
