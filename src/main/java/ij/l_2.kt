package ij

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import x0.l

/** The games' text helpers. */
object l_2 {
    /**
     * [style] with its font size and line height kept at their sp values whatever the system font
     * scale ([composer]'s density), so the game boards keep their layout.
     */
    @JvmStatic
    fun s0(style: TextStyle, composer: Composer): TextStyle {
        val fontScale = composer.l(LocalDensity).fontScale
        fun TextUnit.unscaled(): TextUnit = if (isSp) (value / fontScale).sp else this
        return style.copy(fontSize = style.fontSize.unscaled(), lineHeight = style.lineHeight.unscaled())
    }
}
