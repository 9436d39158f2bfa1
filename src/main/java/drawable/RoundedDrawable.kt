/*
 * Draws a ShapeDrawable filled with the builder's colour and, when showText is on and text is set,
 * that text in the middle. The text, showText and the sizes are read from the builder on each use,
 * but its colours and shape only at construction. The intrinsic sizes default to -1, which means
 * the drawable has no intrinsic size.
 */
package drawable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

/** A shape filled with one colour, with an optional text centred on it. */
class RoundedDrawable(private val builder: Builder) : ShapeDrawable(builder.shape) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = builder.color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val text = builder.text ?: return
        if (!builder.showText) return
        val r = bounds
        // The text height is half the shorter side, so 120×80 bounds give 40-pixel text.
        textPaint.textSize = minOf(r.width(), r.height()) / 2f
        // Subtracting half of descent plus ascent centres the glyphs vertically, rather than
        // placing their baseline at the centre.
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    override fun getIntrinsicWidth() = builder.width

    override fun getIntrinsicHeight() = builder.height

    class Builder {
        var width = -1
        var height = -1
        var textColor = 0
        var showText = false
        var shape: Shape = RectShape()
        var color = 0
        var text: String? = null
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
