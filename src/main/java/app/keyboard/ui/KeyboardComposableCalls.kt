/*
 * Adapts callers that hold a Composer and plain values into calls of the keyboard composables,
 * each body running through composeIn with that composer. Floats become dp and packed longs become
 * a Color through toULong. LetterKey and KeyBackground forward every value. LetterRow also reads a
 * defaults bit mask and, for each parameter whose bit is set or whose object is null, substitutes
 * a default from LocalDimens, MaterialTheme or a fixed value.
 */
@file:JvmName("KeyboardComposables")

package app.keyboard.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.games.foundation.data.models.KeyColors
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts
import org.jetbrains.compose.resources.DrawableResource
import app.dimens.LocalDimens
import app.dimens.backspaceKeyWidth
import app.dimens.iconSize
import app.dimens.keyHeight
import resources.Drawables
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
    // This resolves to the Dp-taking LetterKey rather than back to this function, because width
    // and height are now Dp and no composer is passed.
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
    // toULong keeps the caller's 64 bits unchanged, so Color gets exactly the packed value.
    BackspaceKey(
        width.dp, height.dp, iconWidth.dp, iconHeight.dp, Color(tint.toULong()), colors, shape, shadowLayouts,
        showOuterShadow, showInnerShadow, icon, onClick,
    )
}

/**
 * One row of letter keys ([LetterRow]) with sizes in dp as floats and the tint packed in a long;
 * a set bit of [defaults] leaves that parameter (by position) at [LetterRow]'s default.
 */
@Suppress("UNUSED_PARAMETER")
fun LetterRow(
    modifier: Modifier?,
    spacing: Float,
    colors: KeyColors?,
    letterKeyHeight: Float,
    backspaceKeyHeight: Float,
    shape: Shape?,
    shadowLayouts: ShadowLayouts?,
    textStyle: TextStyle?,
    iconWidth: Float,
    iconHeight: Float,
    backspaceKeyWidth: Float,
    backspaceIcon: DrawableResource?,
    iconTint: Long,
    letters: List<Letter>,
    showOuterShadow: Boolean,
    showInnerShadow: Boolean,
    onBackspaceClick: (() -> Unit)?,
    onClick: (Letter) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = composeIn(composer) {
    // Equality binds looser than the infix and, so set is true when the bit is clear, meaning the
    // caller's value counts. With defaults = 9, bits 0 and 3 are set, which gives Modifier and
    // dimens.keyHeight. Bits 1 and 13 are never tested, so spacing and letters always come from
    // the caller.
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    // Read inside the composeIn block, so the size defaults come from the dimensions this
    // composition provides.
    val dimens = LocalDimens.current
    // A null object falls back to its default even when its bit is clear, so a null shape still
    // gives RoundedCornerShape(6), whose Int argument is a corner percent. When bit 16 is set,
    // onBackspaceClick becomes null whatever was passed.
    LetterRow(
        if (set(0) && modifier != null) modifier else Modifier,
        spacing.dp,
        if (set(2) && colors != null) colors else KeyColors.default(),
        if (set(3)) letterKeyHeight.dp else dimens.keyHeight,
        if (set(4)) backspaceKeyHeight.dp else dimens.keyHeight,
        if (set(5) && shape != null) shape else RoundedCornerShape(6),
        if (set(6) && shadowLayouts != null) shadowLayouts else ShadowLayouts.default,
        if (set(7) && textStyle != null) textStyle else MaterialTheme.typography.titleLarge.copy(
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight(500),
        ),
        if (set(8)) iconWidth.dp else dimens.iconSize,
        if (set(9)) iconHeight.dp else dimens.iconSize,
        if (set(10)) backspaceKeyWidth.dp else dimens.backspaceKeyWidth,
        if (set(11) && backspaceIcon != null) backspaceIcon else Drawables.backspace,
        if (set(12)) Color(iconTint.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
        letters,
        if (set(14)) showOuterShadow else true,
        if (set(15)) showInnerShadow else true,
        if (set(16)) onBackspaceClick else null,
        onClick,
    )
}
