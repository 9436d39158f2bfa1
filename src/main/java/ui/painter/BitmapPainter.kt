/*
 * Draws a whole bitmap stretched to fill the drawing scope. The source region is fixed at
 * construction to offset 0 and the full bitmap size, packed into a Long with width in the high 32
 * bits and height in the low 32. Painter.draw passes alpha and color filter through the apply
 * hooks, and onDraw hands them to drawImage with the rounded scope size as the target. Equality
 * and hashing cover only image, source region and filter quality.
 */
package ui.painter

import drawing.DrawingScope
import geometry.FloatSize
import graphics.BitmapImage
import graphics.ColorFilter
import graphics.SamplingQuality
import sizes.SizeConversions
import unit.PixelOffset
import unit.PixelSize

class BitmapPainter(
    private val image: BitmapImage
) : Painter() {

    /*srcOffset：绘制的起始位置*/
    private val srcOffset: Long = 0L
    /*srcSize：绘制的区域大小*/
    private val srcSize: Long = SizeConversions.packSize(image.bitmap.width, image.bitmap.height)

    /*filterQuality：绘制滤镜的质量参数*/
    private val filterQuality: Int = 1
    /*alpha：绘制的透明度*/
    private var alpha: Float = 1.0f
    /*colorFilter：绘制时使用的滤色器*/
    private var colorFilter: ColorFilter? = null
    /**
     * Set once from srcSize in init; intrinsicSize converts it to a float size on every read.
     */
    private val size: Long
    /*intrinsicSize：原始尺寸，由 size 换算得到*/
    override val intrinsicSize: Long
        get() = SizeConversions.toFloatSize(size)

    /**
     * Checks that offset and size components are non-negative and that the source fits in the
     * bitmap; a failure throws IllegalArgumentException from the constructor.
     */
    init {
        /*bitmap本身的规则检查*/
        require(
            (srcOffset shr 32).toInt() >= 0 && (srcOffset and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() >= 0 && (srcSize and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() <= image.bitmap.width &&
                (srcSize and 0xffffffffL).toInt() <= image.bitmap.height
        )
        size = srcSize
    }

    override fun applyAlpha(alpha: Float) {
        // The stored value is used by the next onDraw.
        this.alpha = alpha
    }

    override fun applyColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
    }
    /*onDraw：把位图绘制到整个 scope 上。*/
    override fun onDraw(drawScope: DrawingScope) {
        // The target rounds each scope dimension, e.g. a 100.4 x 50.6 scope gives 100 x 51.
        drawScope.drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            /*dstSize：目标区域，即 scope 的尺寸取整*/
            dstSize = SizeConversions.packSize(
                Math.round(FloatSize.width(drawScope.size())),
                Math.round(FloatSize.height(drawScope.size()))
            ),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * alpha and colorFilter are left out, so two painters differing only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!PixelOffset.equal(srcOffset, other.srcOffset)) return false
        if (!PixelSize.equal(srcSize, other.srcSize)) return false
        if (!SamplingQuality.isSame(filterQuality, other.filterQuality)) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal painters hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    /**
     * filterQuality is fixed at 1 here, so this prints "Low".
     */
    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=${PixelOffset.asString(srcOffset)}, " +
                "srcSize=${PixelSize.asString(srcSize)}, filterQuality=${
                    when {
                        SamplingQuality.isSame(filterQuality, 0) -> "None"
                        SamplingQuality.isSame(filterQuality, 1) -> "Low"
                        SamplingQuality.isSame(filterQuality, 2) -> "Medium"
                        SamplingQuality.isSame(filterQuality, 3) -> "High"
                        else -> "Unknown"
                    }
                })"
    }
}
