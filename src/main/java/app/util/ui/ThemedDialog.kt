package app.util.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ralvolia.kmp.games.foundation.data.models.IndicatorButton
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A dialog in the app's light ([headerTextStyle]) or dark ([contentTextStyle]) scheme: a close
 * button ([backgroundStroke]), an optional title, [sectionsContent], then one button per
 * [buttonsList] entry, with the [lottieRawRes] picture drawn over it at [lottieOffset].
 */
@Composable
fun ThemedDialog(
    backgroundStroke: ButtonColors,
    lottieOffset: Pair<Dp, Dp>,
    onClose: () -> Unit,
    buttonsList: List<IndicatorButton>,
    headerTextStyle: ColorScheme,
    contentTextStyle: ColorScheme,
    lottieRawRes: DrawableResource?,
    dialogBackground: ButtonColors? = null,
    dialogWidth: Int = 320,
    elevation: Float = 0f,
    padding: Dp = 16.dp,
    title: String? = null,
    titleColor: Color = Color.Unspecified,
    titleStyle: TextStyle? = null,
    typography: Typography = MaterialTheme.typography,
    sectionsContent: (@Composable () -> Unit)? = null,
) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) contentTextStyle else headerTextStyle, typography = typography) {
        ThemedDialogContent(
            onClose, dialogBackground, dialogWidth.toFloat(), backgroundStroke, lottieOffset, lottieRawRes, title,
            padding.value, titleColor.value.toLong(), titleStyle, sectionsContent, buttonsList, elevation,
        )
    }
}

/** The dialog ThemedDialog shows, in the current theme; sizes are in dp, [titleColor] a packed color. */
@Composable
fun ThemedDialogContent(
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
    Dialog(onDismissRequest = onClose) {
        Box(contentAlignment = Alignment.TopCenter) {
            val shape = RoundedCornerShape(16.dp)
            Column(
                Modifier.width(dialogWidth.dp).shadow(elevation.dp, shape)
                    .background(dialogBackground?.containerColor ?: MaterialTheme.colorScheme.surface, shape)
                    .padding(padding.dp),
                verticalArrangement = Arrangement.spacedBy((padding / 2).dp),
            ) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    Button(onClick = onClose, colors = backgroundStroke ?: ButtonDefaults.buttonColors()) { Text("X") }
                }
                if (title != null) Text(title, color = Color(titleColor.toULong()), style = titleStyle ?: TextStyle.Default)
                sectionsContent?.invoke()
                for (button in buttonsList) {
                    Button(
                        onClick = button.onClick,
                        modifier = button.width?.let { Modifier.width(it) } ?: Modifier.fillMaxWidth(),
                        enabled = button.isEnabled,
                        colors = ButtonDefaults.buttonColors(containerColor = button.color),
                    ) { Text(button.text, style = button.textStyle) }
                }
            }
            if (lottieRawRes != null) {
                val offset = lottieOffset ?: Pair(0.dp, 0.dp)
                Image(painterResource(lottieRawRes), null, Modifier.offset(offset.first, offset.second))
            }
        }
    }
}
