package app.keyboard.ui

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import geometry.Sizes
import graphics.Graphics

/**
 * Draws blurred strips along the chosen edges of the drawing area.
 */
class BlurShadowDraw(
    val color: Long,
    val blurRadius: Float,
    val offsetX: Float,
    val offsetY: Float,
    val drawLeft: Boolean,
    val drawTop: Boolean,
    val drawRight: Boolean,
    val drawBottom: Boolean
    ) : Function1<DrawScope, Unit> {

    /**
     * Runs as a draw-behind callback, so a new paint and mask filter are built on every draw pass;
     * this class keeps no state between passes.
     */
    override fun invoke(drawBehind: DrawScope) {
        val canvas = drawBehind.drawContext().canvas()
        val paint = Graphics.paint().apply {
            applyColor(this@BlurShadowDraw.color)
            // A zero radius skips the mask filter, so strips are drawn with hard edges instead of
            // a blur.
            if (blurRadius != 0f) {
                // The mask filter exists only on the framework paint, so the wrapper is cast to
                // reach it.
                val frameworkPaint = internalPaint as Paint
                frameworkPaint.maskFilter = BlurMaskFilter(
                    blurRadius,
                    android.graphics.BlurMaskFilter.Blur.NORMAL
                )
            }
        }

        // The offsets are converted with toPx, but blurRadius is used in pixels as given; the two
        // are mixed in the same rectangles.
        val offX = drawBehind.toPx(offsetX)
        val offY = drawBehind.toPx(offsetY)

        // This strip spans the full width from -blurRadius to width +
        // blurRadius and runs from -blurRadius down to offY, which is a band along the top edge.
        if (drawTop) {
            canvas.drawRect(
                -blurRadius,
                -blurRadius,
                Sizes.width(drawBehind.size()) + blurRadius,
                offY,
                paint
            )
        }
        // This strip runs from -blurRadius to offX horizontally and from
        // offY to height + blurRadius, which is a band along the left edge.
        if (drawLeft) {
            canvas.drawRect(
                -blurRadius,
                offY,
                offX,
                Sizes.height(drawBehind.size()) + blurRadius,
                paint
            )
        }
        // Spans from width - offX to width + blurRadius. With width 100, offX 4 and radius 8, it
        // covers x from 96 to 108.
        if (drawRight) {
            canvas.drawRect(
                Sizes.width(drawBehind.size()) - offX,
                offY,
                Sizes.width(drawBehind.size()) + blurRadius,
                Sizes.height(drawBehind.size()) + blurRadius,
                paint
            )
        }
        // Spans from height - offY to height + blurRadius across the full width, extended by the
        // radius so the blur fades past the bounds.
        if (drawBottom) {
            canvas.drawRect(
                -blurRadius,
                Sizes.height(drawBehind.size()) - offY,
                Sizes.width(drawBehind.size()) + blurRadius,
                Sizes.height(drawBehind.size()) + blurRadius,
                paint
            )
        }
    }
}
