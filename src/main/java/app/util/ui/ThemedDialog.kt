package app.util.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.Dp
import com.ralvolia.kmp.games.foundation.data.models.IndicatorButton
import org.jetbrains.compose.resources.DrawableResource

/**
 * LottieBindings.ThemedDialog by name: a dialog in the light ([headerTextStyle]) or dark
 * ([contentTextStyle]) scheme with a close button ([backgroundStroke]), [sectionsContent] and one
 * button per [buttonsList] entry, the [lottieRawRes] picture drawn over it at [lottieOffset]. A
 * null argument takes that dialog's default.
 */
@Composable
fun ThemedDialog(
    backgroundStroke: ButtonColors,
    lottieOffset: Pair<Dp, Dp>,
    onClose: () -> Unit,
    buttonsList: List<IndicatorButton>,
    headerTextStyle: ColorScheme,
    contentTextStyle: ColorScheme,
    lottieRawRes: DrawableResource? = null,
    dialogBackground: ButtonColors? = null,
    dialogWidth: Int? = null,
    elevation: Float? = null,
    padding: Float? = null,
    title: String? = null,
    sectionsContent: (@Composable () -> Unit)? = null,
) {
    val defaults = (if (title == null) 1 else 0) or (if (dialogBackground == null) 16 else 0) or
        (if (dialogWidth == null) 32 else 0) or (if (lottieRawRes == null) 64 else 0) or
        (if (elevation == null) 512 else 0) or (if (padding == null) 1024 else 0)
    val content = sectionsContent?.let { F0.e_2.c(-386546644, it, currentComposer) }
    LottieBindings.ThemedDialog(
        title, 0L, null, backgroundStroke, dialogBackground, dialogWidth?.toFloat() ?: 0f, lottieRawRes, lottieOffset,
        onClose as kotlin.jvm.functions.Function0<*>, elevation ?: 0f, padding ?: 0f, buttonsList, null,
        headerTextStyle, contentTextStyle, content, currentComposer, 0, 0, defaults,
    )
}
