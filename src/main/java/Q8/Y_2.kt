package Q8

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.util.ui.ThemedDialogContent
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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable(changed) {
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
