package ui.effects

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

/** An animated mark drawn around a highlighted point ([fraction] runs 0..1 over [duration] ms). */
interface PaintEffect {
    val duration: Long
    val interpolator: TimeInterpolator
    fun draw(canvas: Canvas, point: PointF, fraction: Float, paint: Paint)
}
