package decoding

import coil3.decode.DecodeUtils
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import kotlin.math.roundToInt

/**
 * coil's decode-size rule (its own is internal to coil): the size an image of srcWidth×srcHeight is
 * decoded to for [targetSize] (an undefined side keeps the source's), scaled down to fit [maxSize].
 * The result packs the width into the high 32 bits and the height into the low 32.
 */
object DstSizeCalculator {
    fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        var width = targetSize.width.px(srcWidth)
        var height = targetSize.height.px(srcHeight)
        val maxWidth = maxSize.width.px(Int.MAX_VALUE)
        val maxHeight = maxSize.height.px(Int.MAX_VALUE)
        if (width > maxWidth || height > maxHeight) {
            val multiplier = DecodeUtils.computeSizeMultiplier(width, height, maxWidth, maxHeight, Scale.FIT)
            width = (multiplier * width).roundToInt()
            height = (multiplier * height).roundToInt()
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    private fun Dimension.px(undefined: Int): Int = if (this is Dimension.Pixels) px else undefined
}
