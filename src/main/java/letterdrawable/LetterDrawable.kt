package letterdrawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

/** A tile of [Builder.shape] in the background colour with the text centred on it. */
class LetterDrawable(builder: Builder) : ShapeDrawable(builder.shape) {
    class Builder {
        var textColor: Int = Color.WHITE
        var boldText: Boolean = false
        var shape: Shape = RectShape()
        var backgroundColor: Int = Color.GRAY
        var text: String? = null
    }

    private val text = builder.text.orEmpty()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        isFakeBoldText = builder.boldText
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = builder.backgroundColor
    }

    // No size of its own: an ImageView sets the drawable's bounds to its whole area (at 0×0 it draws nothing).
    override fun getIntrinsicWidth() = -1

    override fun getIntrinsicHeight() = -1

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        textPaint.textSize = minOf(r.width(), r.height()) / 2f
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
