// Stand-in for com.zhpan.indicator.drawer.DrawerProxy (zhpanvip viewpagerindicator, not served):
// measures and draws one slider per page, the current one in the checked colour.
package indicator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class DrawerProxy(private val options: IndicatorOptions) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun measureWidth(): Int =
        if (options.pageCount <= 0) 0
        else (options.pageCount * options.sliderWidth + (options.pageCount - 1) * options.spacing).toInt()

    /**
     * slideMode and orientation are not read, so the checked slider just jumps, unlike the
     * library's sliding modes.
     */
    fun onDraw(canvas: Canvas, height: Int) {
        val h = if (options.style == 2) height.toFloat() else minOf(options.sliderHeight, height.toFloat())
        for (i in 0 until options.pageCount) {
            val left = i * (options.sliderWidth + options.spacing)
            rect.set(left, (height - h) / 2, left + options.sliderWidth, (height + h) / 2)
            paint.color = if (i == options.currentPosition) options.checkedColor else options.normalColor
            val radius = if (options.style == 0) h / 2 else h / 4
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
