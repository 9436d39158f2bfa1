@file:JvmName("KeyboardComposables")

package app.keyboard.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.games.foundation.data.models.KeyColors
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts
import org.jetbrains.compose.resources.DrawableResource
import runtime.composeIn

/*
 * The word games' keys as compiled bodies call them, with their composer: sizes in dp as floats and
 * colours packed in a long.
 */

/** One letter key ([LetterKey]) of [width] x [height] dp. */
fun LetterKey(
    width: Float,
    height: Float,
    letter: Letter,
    textStyle: TextStyle,
    colors: KeyColors,
    shape: Shape,
    shadowLayouts: ShadowLayouts,
    showOuterShadow: Boolean,
    showInnerShadow: Boolean,
    onClick: (Letter) -> Unit,
    composer: Composer,
    changed: Int,
) = composeIn(composer) {
    LetterKey(width.dp, height.dp, letter, textStyle, colors, shape, shadowLayouts, showOuterShadow, showInnerShadow, onClick)
}

/** The backspace key ([BackspaceKey]) of [width] x [height] dp with its [icon] tinted [tint]. */
fun KeyBackground(
    width: Float,
    height: Float,
    iconWidth: Float,
    iconHeight: Float,
    tint: Long,
    colors: KeyColors,
    shape: Shape,
    shadowLayouts: ShadowLayouts,
    showOuterShadow: Boolean,
    showInnerShadow: Boolean,
    icon: DrawableResource,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composeIn(composer) {
    BackspaceKey(
        width.dp, height.dp, iconWidth.dp, iconHeight.dp, Color(tint.toULong()), colors, shape, shadowLayouts,
        showOuterShadow, showInnerShadow, icon, onClick,
    )
}
