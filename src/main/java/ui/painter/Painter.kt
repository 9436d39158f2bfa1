/*
 * Provides the base drawing step for painters. draw forwards alpha and color filter to the
 * subclass hooks only when they differ from the last recorded values, records the scope's layout
 * direction, then insets the canvas on the right and bottom so the drawing area has the requested
 * size. onDraw runs only for positive alpha and size, and the inset is undone in a finally block.
 */
package ui.painter

import canvas.CanvasTransform
import drawing.DrawingScope
import geometry.FloatSize
import graphics.ColorFilter
import layers.PaintLayer
import androidx.compose.ui.unit.LayoutDirection

/**
 * 可以把自身绘制到 [DrawingScope] 中的对象的基类。
 */
abstract class Painter {

    /**
     * 此 Painter 的原始尺寸（打包为 Long）。
     */
    abstract val intrinsicSize: Long

    var layer: PaintLayer? = null

    /**
     * Starts at 1.0, so a first draw with alpha 1.0 calls no applyAlpha, matching a subclass
     * default of 1.0.
     */
    private var alpha: Float = 1.0f

    private var colorFilter: ColorFilter? = null

    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    fun draw(
        /*scope：绘制所在的区域*/
        scope: DrawingScope,
        /*size：要绘制的尺寸*/
        size: Long,
        /*alpha：透明度*/
        alpha: Float,
        /*colorFilter：滤色器*/
        colorFilter: ColorFilter?
    ) {

        //透明度变化时通知实现类
        if (this.alpha != alpha) {
            // The hook runs before the new value is stored.
            applyAlpha(alpha)
            this.alpha = alpha
        }
        //滤色器变化时通知实现类
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }
        //获取当前的布局方向
        val layoutDirection = scope.layoutDirection
        //与记录的方向不同则更新
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection
        }
        //绘制区域相对 scope 在右侧和下方的内缩量
        val dstWidth: Float = FloatSize.width(scope.size()) - FloatSize.width(size)
        // For a 200 x 100 scope and a 150 x 80 size, the right inset is 50 and the bottom inset
        // 20.
        val dstHeight: Float = FloatSize.height(scope.size()) - FloatSize.height(size)
        (scope.drawingContext().transform as CanvasTransform).inset(
            0.0f,
            0.0f,
            dstWidth,
            dstHeight
        )
        // The finally block restores the transform even when onDraw throws, so later drawing in
        // the scope keeps its full size.
        try {
            //透明度和尺寸都大于 0 时才绘制
            if (alpha > 0.0f && FloatSize.width(size) > 0.0f && FloatSize.height(size) > 0.0f) {
                onDraw(scope)
            }
        } finally {
            //撤销前面的内缩
            (scope.drawingContext().transform as CanvasTransform).inset(
                -0.0f,
                -0.0f,
                -dstWidth,
                -dstHeight
            )
        }
    }
    /*onDraw：具体的绘制，由各个 Painter 自己实现。*/
    abstract fun onDraw(drawScope: DrawingScope)

    abstract fun applyAlpha(alpha: Float)

    abstract fun applyColorFilter(colorFilter: ColorFilter?)
}
