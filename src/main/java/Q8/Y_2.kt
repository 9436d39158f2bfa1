/*
 * Carries the arguments of LottieBindings.ThemedDialog into its content and draws it: invoke maps
 * the stored fields onto ThemedDialogContent, which lays out a rounded Material3 card holding a
 * close button, an optional title, optional sections and one button per IndicatorButton, with an
 * optional picture drawn over the card's top.
 */
package Q8

import androidx.compose.material3.ButtonColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.painterResource
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.ralvolia.kmp.games.foundation.data.models.IndicatorButton
import org.jetbrains.compose.resources.DrawableResource
import x0.callComposable

/** The content of LottieBindings.ThemedDialog, with every argument it is drawn from. */
class Y_2(
    @JvmField val onDismissRequest: kotlin.jvm.functions.Function0<*>,
    @JvmField val optionalColors: ButtonColors?,
    @JvmField val width: Float,
    @JvmField val colors: ButtonColors?,
    @JvmField val pair: Pair<*, *>?,
    @JvmField val background: DrawableResource?,
    @JvmField val text: String?,
    @JvmField val padding: Float,
    @JvmField val color: Long,
    @JvmField val textStyle: TextStyle?,
    @JvmField val content: F0.d_2?,
    @JvmField val items: List<*>?,
    @JvmField val spacing: Float,
) : (Composer, Int) -> Unit {
    /**
     * The casts are unchecked: pair must hold two Dp values and items only IndicatorButton
     * entries, or the failure appears only where an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable(changed) {
        // Fields map by role, not by name: optionalColors becomes the card background, colors the
        // close button's colors, background the picture and spacing the shadow elevation; a null
        // items list gives no buttons.
        ThemedDialogContent(
            onClose = { onDismissRequest.invoke() },
            dialogBackground = optionalColors,
            dialogWidth = width,
            backgroundStroke = colors,
            lottieOffset = pair as Pair<androidx.compose.ui.unit.Dp, androidx.compose.ui.unit.Dp>?,
            lottieRawRes = background,
            title = text,
            padding = padding,
            titleColor = color,
            titleStyle = textStyle,
            sectionsContent = content?.let { lambda -> { lambda.invoke(androidx.compose.runtime.currentComposer, 0) } },
            buttonsList = (items as List<IndicatorButton>?).orEmpty(),
            elevation = spacing,
        )
    }
}

/** The dialog, in the current theme; sizes are in dp, [titleColor] a packed color. */
@Composable
private fun ThemedDialogContent(
    onClose: () -> Unit,
    dialogBackground: ButtonColors?,
    dialogWidth: Float,
    backgroundStroke: ButtonColors?,
    lottieOffset: Pair<Dp, Dp>?,
    lottieRawRes: DrawableResource?,
    title: String?,
    padding: Float,
    titleColor: Long,
    titleStyle: TextStyle?,
    sectionsContent: (@Composable () -> Unit)?,
    buttonsList: List<IndicatorButton>,
    elevation: Float,
) {
    // A back press, a tap outside the dialog and the X button all end in onClose.
    Dialog(onDismissRequest = onClose) {
        // TopCenter centres the picture, which is drawn after the Column, over the card's top edge
        // before any offset is applied.
        Box(contentAlignment = Alignment.TopCenter) {
            // One shape serves both the shadow and the background, so the shadow follows the 16 dp
            // rounded corners.
            val shape = RoundedCornerShape(16.dp)
            // Modifier order matters: the width comes first, then shadow and background on the
            // card's bounds, then the padding inside them; children are spaced at half the
            // padding, so a padding of 24 gives 12 dp gaps.
            Column(
                Modifier.width(dialogWidth.dp).shadow(elevation.dp, shape)
                    .background(dialogBackground?.containerColor ?: MaterialTheme.colorScheme.surface, shape)
                    .padding(padding.dp),
                verticalArrangement = Arrangement.spacedBy((padding / 2).dp),
            ) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Without backgroundStroke, the close button uses the theme's default button
                    // colors.
                    Button(onClick = onClose, colors = backgroundStroke ?: ButtonDefaults.buttonColors()) { Text("X") }
                }
                // titleColor is a packed Color value that Color(ULong) reads back, so it must come
                // from a Color's value and not an ARGB Int; no title is drawn when it is null.
                if (title != null) Text(title, color = Color(titleColor.toULong()), style = titleStyle ?: TextStyle.Default)
                sectionsContent?.invoke()
                // Buttons follow in list order; an empty list leaves only the close button, the
                // title and the sections.
                for (button in buttonsList) {
                    // A button with a width gets exactly that width; one without a width fills the
                    // card's width inside the padding.
                    Button(
                        onClick = button.onClick,
                        modifier = button.width?.let { Modifier.width(it) } ?: Modifier.fillMaxWidth(),
                        enabled = button.isEnabled,
                        colors = ButtonDefaults.buttonColors(containerColor = button.color),
                    ) { Text(button.text, style = button.textStyle) }
                }
            }
            // With no resource, no picture is drawn and lottieOffset is ignored.
            if (lottieRawRes != null) {
                // With no offset, the picture stays at the top centre; a positive second value
                // moves it down.
                val offset = lottieOffset ?: Pair(0.dp, 0.dp)
                // The picture has no content description, so it is treated as decorative.
                Image(painterResource(lottieRawRes), null, Modifier.offset(offset.first, offset.second))
            }
        }
    }
}
