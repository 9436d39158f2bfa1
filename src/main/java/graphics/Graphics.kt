package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb

/** Compose's blend modes in the order of their values (BlendMode's constructor is internal to ui-graphics). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/** The blend mode of compiled code's int [value]. */
fun blendMode(value: Int): BlendMode = blendModes[value]

/** Compose graphics' helpers as compiled code calls them (ui-graphics' Paint, RectangleShape, colour and blend-mode conversions). */
object Graphics {
    @JvmStatic
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    /** A new Compose paint (an Android paint underneath). */
    @JvmStatic
    fun paint(): Paint = Paint()

    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()

    /** The PorterDuff mode of the blend mode of value [blendMode], as ui-graphics maps it before API 29. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = when (blendMode(blendMode)) {
        BlendMode.Clear -> PorterDuff.Mode.CLEAR
        BlendMode.Src -> PorterDuff.Mode.SRC
        BlendMode.Dst -> PorterDuff.Mode.DST
        BlendMode.DstOver -> PorterDuff.Mode.DST_OVER
        BlendMode.SrcIn -> PorterDuff.Mode.SRC_IN
        BlendMode.DstIn -> PorterDuff.Mode.DST_IN
        BlendMode.SrcOut -> PorterDuff.Mode.SRC_OUT
        BlendMode.DstOut -> PorterDuff.Mode.DST_OUT
        BlendMode.SrcAtop -> PorterDuff.Mode.SRC_ATOP
        BlendMode.DstAtop -> PorterDuff.Mode.DST_ATOP
        BlendMode.Xor -> PorterDuff.Mode.XOR
        BlendMode.Plus -> PorterDuff.Mode.ADD
        BlendMode.Screen -> PorterDuff.Mode.SCREEN
        BlendMode.Overlay -> PorterDuff.Mode.OVERLAY
        BlendMode.Darken -> PorterDuff.Mode.DARKEN
        BlendMode.Lighten -> PorterDuff.Mode.LIGHTEN
        BlendMode.Modulate -> PorterDuff.Mode.MULTIPLY
        else -> PorterDuff.Mode.SRC_OVER
    }
}

/**
 * Compose's BlendModeColorFilter of [color] and the blend mode of value [blendMode] (its constructor taking the
 * platform filter is internal: ColorFilter.tint builds the same filter).
 */
@Suppress("UNUSED_PARAMETER")
fun BlendModeColorFilter(color: Color, blendMode: Int, nativeFilter: android.graphics.ColorFilter): ColorFilter =
    ColorFilter.tint(color, blendMode(blendMode))

/** The platform filter (an android.graphics.BlendModeColorFilter on API 29+) of a Compose colour and blend mode. */
object BlendModeColorFilterHelper {
    @JvmStatic
    fun create(color: Color, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(color, blendMode(blendMode)).asAndroidColorFilter()
}
