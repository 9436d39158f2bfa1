package app.keyboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import u0.a as copyPacked

// Library members in the compiled (R8-renamed or inlined) forms this package's card bodies call.

/** Arrangement.spacedBy of a size in dp. */
internal fun Arrangement.spacedBy(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space.dp)

/** Arrangement.spacedBy(space, alignment) of a size in dp. */
internal fun Arrangement.spacedByAligned(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    spacedBy(space.dp, alignment)

/** Foundation's BoxScopeInstance (internal there): a box child's alignment. */
internal object BoxScopeInstance {
    fun align(modifier: Modifier, alignment: Alignment): Modifier = b_2.a.a(modifier, alignment)
}

/** A row child's vertical alignment (foundation's VerticalAlignElement, internal there): centred in the row. */
internal fun VerticalAlignElement(): Modifier = RowAlignment.centerVertically()

/** The accent of a card (the theme's primary colour) and the background of its badge ribbon (primary container). */
internal val ColorScheme.accent: Color get() = primary
internal val ColorScheme.badgeBackground: Color get() = primaryContainer

/** A card's title style and its badge's style in the theme's typography. */
internal val Typography.titleStyle: TextStyle get() = titleLarge
internal val Typography.badgeStyle: TextStyle get() = labelSmall

/** TextStyle.copy in R8's outlined form (u0's, with a packed colour, does the copy). */
internal fun TextStyle.Companion.copyWith(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    baselineShift: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, defaults: Int,
): TextStyle = copyPacked(style, color, fontSize, fontWeight, fontStyle, letterSpacing, baselineShift, textAlign, lineHeight,
    textIndent, platformStyle, defaults)

/** The singletons of the card bodies: the small card over a card's header shows the logo and title. */
internal object CardComposables {
    @JvmField
    val overlayCardContent = CardContent.LOGO_AND_TITLE
}

/** Foundation's background modifier by its file facade's name (BackgroundKt, which Kotlin callers can't name). */
internal object BackgroundKt {
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
