package easy.launcher.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import easy.launcher.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * A frame that paints a soft shadow under its area, so text laid over a wallpaper stays readable.
 * The shadow is a blurred rounded rectangle of [shadowRadius], moved by [shadowDistance] towards
 * [shadowAngle] degrees (attributes sl_shadow_*).
 */
class ShadowLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    private var shadowed = true
    private var shadowRadius = 0f
    private var shadowDistance = 0f
    private var shadowAngle = 45f

    init {
        setWillNotDraw(false)
        // The blur is drawn in software; hardware layers ignore BlurMaskFilter.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
        shadowed = a.getBoolean(R.styleable.ShadowLayout_sl_shadowed, true)
        shadowRadius = a.getDimension(R.styleable.ShadowLayout_sl_shadow_radius, 24 * resources.displayMetrics.density)
        shadowDistance = a.getDimension(R.styleable.ShadowLayout_sl_shadow_distance, 0f)
        shadowAngle = a.getFloat(R.styleable.ShadowLayout_sl_shadow_angle, 45f)
        setShadowColor(a.getColor(R.styleable.ShadowLayout_sl_shadow_color, Color.argb(96, 0, 0, 0)))
        a.recycle()
    }

    fun setShadowColor(color: Int) {
        paint.color = color
        paint.maskFilter = if (shadowRadius > 0) BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL) else null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!shadowed || width == 0 || height == 0) return
        val radians = Math.toRadians(shadowAngle.toDouble())
        val dx = (shadowDistance * cos(radians)).toFloat()
        val dy = (shadowDistance * sin(radians)).toFloat()
        bounds.set(shadowRadius + dx, shadowRadius + dy, width - shadowRadius + dx, height - shadowRadius + dy)
        canvas.drawRoundRect(bounds, shadowRadius, shadowRadius, paint)
    }
}
