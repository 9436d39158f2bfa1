/*
 * Draws one row of on-screen keyboard keys: LetterRow measures the width it is given, splits what
 * is left after gaps and an optional backspace key evenly among the letter keys, and lays them out
 * left to right. LetterKey and BackspaceKey each stack an offset outer-shadow box behind a
 * clipped, clickable key face that may carry two inner shadows. Each key keeps its own interaction
 * source, and its press state switches every color to the pressedKey set while held. Letter keys
 * otherwise pick colors from their letter's keyState, and clicks go back to the caller as the
 * Letter or as the backspace callback.
 */
package app.keyboard.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.games.foundation.data.models.KeyColors
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts
import effects.innerShadow
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import resources.Drawables
import app.dimens.*

@Composable
fun LetterRow(
    modifier: Modifier,
    spacing: Dp,
    colors: KeyColors = KeyColors.default(),
    letterKeyHeight: Dp = LocalDimens.current.keyHeight,
    backspaceKeyHeight: Dp = LocalDimens.current.keyHeight,
    shape: Shape = RoundedCornerShape(6),
    shadowLayouts: ShadowLayouts = ShadowLayouts.default,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge.copy(
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight(500),
    ),
    iconWidth: Dp = LocalDimens.current.iconSize,
    iconHeight: Dp = LocalDimens.current.iconSize,
    backspaceKeyWidth: Dp = LocalDimens.current.backspaceKeyWidth,
    backspaceIcon: DrawableResource = Drawables.backspace,
    iconTint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    letters: List<Letter>,
    showOuterShadow: Boolean = true,
    showInnerShadow: Boolean = true,
    onBackspaceClick: (() -> Unit)? = null,
    onClick: (Letter) -> Unit,
) {
    // An empty list skips the width math entirely, which also keeps keyCount from ever being zero
    // in the division below.
    if (letters.isNotEmpty()) {
        // BoxWithConstraints supplies maxWidth, the incoming width constraint that the key width
        // is derived from.
        BoxWithConstraints(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Letter keys share the width left over by the spacing and the optional backspace key
            val keyCount = letters.size
            // The backspace reserve is its width plus one gap, because the Row puts a spacing gap
            // between the last letter and the backspace. Without a backspace callback nothing is
            // reserved, so with 10 letters, 360dp and 6dp spacing each letter key gets (360 - 54)
            // / 10 = 30.6dp.
            val backspaceSpace = if (onBackspaceClick != null) backspaceKeyWidth + spacing else 0.dp
            // Example: maxWidth 360dp, spacing 6dp, 10 letters and a 60dp backspace give (360 - 66
            // - 54) / 10 = 24dp per letter key. Each key is drawn at exactly that width, so the
            // row fits within maxWidth.
            val letterKeyWidth = (maxWidth - backspaceSpace - spacing * (keyCount - 1)) / keyCount
            // spacedBy puts the spacing between every pair of adjacent children and not at the
            // ends, which matches the keyCount - 1 gaps plus the one backspace gap subtracted
            // above.
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Every letter key gets the same computed width and the same onClick, and keys
                // appear in list order from left to right.
                letters.forEach { letter ->
                    LetterKey(
                        letterKeyWidth,
                        letterKeyHeight,
                        letter,
                        textStyle,
                        colors,
                        shape,
                        shadowLayouts,
                        showOuterShadow,
                        showInnerShadow,
                        onClick,
                    )
                }
                // The same null check as backspaceSpace, so the width reserved above is always
                // matched by a key actually being drawn.
                if (onBackspaceClick != null) {
                    BackspaceKey(
                        backspaceKeyWidth,
                        backspaceKeyHeight,
                        iconWidth,
                        iconHeight,
                        iconTint,
                        colors,
                        shape,
                        shadowLayouts,
                        showOuterShadow,
                        showInnerShadow,
                        backspaceIcon,
                        onBackspaceClick,
                    )
                }
            }
        }
    } else {
        // The placeholder still fills the width, but its height comes only from the caller's
        // modifier, since no height is set here.
        Box(modifier.fillMaxWidth())
    }
}

/**
 * Draws the backspace key with the same layered shadow look as letter keys, but its colors depend
 * only on press state, using backSpaceKey when idle and pressedKey while held.
 */
@Composable
fun BackspaceKey(
    width: Dp,
    height: Dp,
    iconWidth: Dp,
    iconHeight: Dp,
    tint: Color,
    colors: KeyColors,
    shape: Shape,
    shadowLayouts: ShadowLayouts,
    showOuterShadow: Boolean,
    showInnerShadow: Boolean,
    icon: DrawableResource,
    onClick: () -> Unit,
) {
    // The remembered source survives recomposition and is handed to clickable below, so the same
    // object that records touches also drives the color switch.
    val interactionSource = remember { MutableInteractionSource() }
    // isPressed is true only while a press is in progress, and each change recomposes the key with
    // the other color set.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Children of this Box are drawn in order, so the shadow box declared first sits underneath
    // the key face and shows only where its offset pushes it past the face.
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        // The shadow box has the same size and shape as the face and is shifted by outerOffsetX
        // and outerOffsetY, so it reads as a rim along the offset edges.
        if (showOuterShadow) {
            // Keys are never narrower than 40dp
            Box(
                Modifier
                    .width(maxOf(40.dp, width))
                    .height(height)
                    .offset(shadowLayouts.outerOffsetX, shadowLayouts.outerOffsetY)
                    .clip(shape)
                    .background((if (isPressed) colors.pressedKey else colors.backSpaceKey).outerShadowColor)
            )
        }
        // clip comes before background, the inner shadows and clickable, so the fill, the shadows
        // and the press indication are all confined to the key shape.
        Box(
            modifier = Modifier
                .width(maxOf(40.dp, width))
                .height(height)
                .clip(shape)
                .background((if (isPressed) colors.pressedKey else colors.backSpaceKey).color)
                .then(
                    if (showInnerShadow) {
                        // The bottom inner shadow is applied before the top one. Each takes its
                        // offsets, blur radius and edge flags from its own ShadowLayouts entry and
                        // its color from the same pressed or idle color set as the face.
                        Modifier
                            .innerShadow(
                                (if (isPressed) colors.pressedKey else colors.backSpaceKey).innerBottomShadowColor,
                                shadowLayouts.innerBottom.offsetX,
                                shadowLayouts.innerBottom.offsetY,
                                shadowLayouts.innerBottom.blurRadius,
                                shadowLayouts.innerBottom.drawTop,
                                shadowLayouts.innerBottom.drawLeft,
                                shadowLayouts.innerBottom.drawRight,
                                shadowLayouts.innerBottom.drawBottom,
                            )
                            .innerShadow(
                                (if (isPressed) colors.pressedKey else colors.backSpaceKey).innerTopShadowColor,
                                shadowLayouts.innerTop.offsetX,
                                shadowLayouts.innerTop.offsetY,
                                shadowLayouts.innerTop.blurRadius,
                                shadowLayouts.innerTop.drawTop,
                                shadowLayouts.innerTop.drawLeft,
                                shadowLayouts.innerTop.drawRight,
                                shadowLayouts.innerTop.drawBottom,
                            )
                    } else {
                        // An empty Modifier leaves the chain unchanged when inner shadows are off,
                        // so clickable still follows directly after the background.
                        Modifier
                    }
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = { onClick() },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The icon size is set separately from the key size. With a null contentDescription,
            // the key carries no accessibility label of its own.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.width(iconWidth).height(iconHeight),
                tint = tint,
            )
        }
    }
}

/**
 * Draws one letter key at exactly the given width, colored by its letter's keyState or by the
 * pressed colors while held, and reports the Letter itself on click.
 */
@Composable
fun LetterKey(
    width: Dp,
    height: Dp,
    letter: Letter,
    textStyle: TextStyle,
    colors: KeyColors,
    shape: Shape,
    shadowLayouts: ShadowLayouts,
    showOuterShadow: Boolean,
    showInnerShadow: Boolean,
    onClick: (Letter) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // A press overrides every keyState. For example, a CORRECT letter shows correctKey.color when
    // idle and pressedKey.color while held. Because when is used as an expression here, it must
    // cover every KeyState value for the code to compile.
    val color = if (isPressed) {
        colors.pressedKey.color
    } else {
        when (letter.keyState) {
            KeyState.KEY -> colors.key.color
            KeyState.SELECTED -> colors.selectedKey.color
            KeyState.DISABLED -> colors.disabledKey.color
            KeyState.CORRECT -> colors.correctKey.color
            KeyState.WRONG -> colors.wrongKey.color
            KeyState.WRONGSPOT -> colors.wrongSpotKey.color
        }
    }
    // The four remaining colors follow the same pressed-first rule and the same keyState mapping,
    // so the face, both inner shadows, the outer shadow and the text always come from one
    // consistent color set.
    val innerTopShadowColor = if (isPressed) {
        colors.pressedKey.innerTopShadowColor
    } else {
        when (letter.keyState) {
            KeyState.KEY -> colors.key.innerTopShadowColor
            KeyState.SELECTED -> colors.selectedKey.innerTopShadowColor
            KeyState.DISABLED -> colors.disabledKey.innerTopShadowColor
            KeyState.CORRECT -> colors.correctKey.innerTopShadowColor
            KeyState.WRONG -> colors.wrongKey.innerTopShadowColor
            KeyState.WRONGSPOT -> colors.wrongSpotKey.innerTopShadowColor
        }
    }
    val innerBottomShadowColor = if (isPressed) {
        colors.pressedKey.innerBottomShadowColor
    } else {
        when (letter.keyState) {
            KeyState.KEY -> colors.key.innerBottomShadowColor
            KeyState.SELECTED -> colors.selectedKey.innerBottomShadowColor
            KeyState.DISABLED -> colors.disabledKey.innerBottomShadowColor
            KeyState.CORRECT -> colors.correctKey.innerBottomShadowColor
            KeyState.WRONG -> colors.wrongKey.innerBottomShadowColor
            KeyState.WRONGSPOT -> colors.wrongSpotKey.innerBottomShadowColor
        }
    }
    val outerShadowColor = if (isPressed) {
        colors.pressedKey.outerShadowColor
    } else {
        when (letter.keyState) {
            KeyState.KEY -> colors.key.outerShadowColor
            KeyState.SELECTED -> colors.selectedKey.outerShadowColor
            KeyState.DISABLED -> colors.disabledKey.outerShadowColor
            KeyState.CORRECT -> colors.correctKey.outerShadowColor
            KeyState.WRONG -> colors.wrongKey.outerShadowColor
            KeyState.WRONGSPOT -> colors.wrongSpotKey.outerShadowColor
        }
    }
    // The text color is resolved the same way, so a pressed key's label also switches to the
    // pressedKey text color.
    val textColor = if (isPressed) {
        colors.pressedKey.textColor
    } else {
        when (letter.keyState) {
            KeyState.KEY -> colors.key.textColor
            KeyState.SELECTED -> colors.selectedKey.textColor
            KeyState.DISABLED -> colors.disabledKey.textColor
            KeyState.CORRECT -> colors.correctKey.textColor
            KeyState.WRONG -> colors.wrongKey.textColor
            KeyState.WRONGSPOT -> colors.wrongSpotKey.textColor
        }
    }
    // As in BackspaceKey, the shadow box is declared first so it is drawn behind the key face.
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        if (showOuterShadow) {
            // Letter keys take exactly the width they are given
            Box(
                Modifier
                    .width(width)
                    .height(height)
                    .offset(shadowLayouts.outerOffsetX, shadowLayouts.outerOffsetY)
                    .clip(shape)
                    .background(outerShadowColor)
            )
        }
        // The modifier order matches BackspaceKey, with the shape clip applied before the fill,
        // the inner shadows and the click handling.
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .clip(shape)
                .background(color)
                .then(
                    if (showInnerShadow) {
                        // These inner shadows use the state-resolved colors above rather than a
                        // fixed set, so a key's shading changes along with its keyState.
                        Modifier
                            .innerShadow(
                                innerBottomShadowColor,
                                shadowLayouts.innerBottom.offsetX,
                                shadowLayouts.innerBottom.offsetY,
                                shadowLayouts.innerBottom.blurRadius,
                                shadowLayouts.innerBottom.drawTop,
                                shadowLayouts.innerBottom.drawLeft,
                                shadowLayouts.innerBottom.drawRight,
                                shadowLayouts.innerBottom.drawBottom,
                            )
                            .innerShadow(
                                innerTopShadowColor,
                                shadowLayouts.innerTop.offsetX,
                                shadowLayouts.innerTop.offsetY,
                                shadowLayouts.innerTop.blurRadius,
                                shadowLayouts.innerTop.drawTop,
                                shadowLayouts.innerTop.drawLeft,
                                shadowLayouts.innerTop.drawRight,
                                shadowLayouts.innerTop.drawBottom,
                            )
                    } else {
                        // Without inner shadows the chain goes straight from the fill to
                        // clickable.
                        Modifier
                    }
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = { onClick(letter) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Only the color of the caller's text style is replaced, so its font, size and weight
            // stay as given, and the label is the letter's single char.
            Text(
                text = letter.char.toString(),
                style = textStyle.copy(color = textColor),
            )
        }
    }
}
