/*
 * Holds every argument of one LottieBindings.ThemedDialog call, so that Compose can run the call
 * again when the call's scope must recompose; invoke passes the arguments back in the same order,
 * with the composer it is given, and ignores the Int that Compose passes in.
 */
package Q8

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.util.ui.LottieBindings
import org.jetbrains.compose.resources.DrawableResource

/** Calls LottieBindings.ThemedDialog again with the same arguments (its restart lambda). */
class V_2(
    private val text: String?, private val color: Long, private val textStyle: TextStyle?, private val colors: ButtonColors?,
    private val optionalColors: ButtonColors?, private val width: Float, private val background: DrawableResource?,
    private val pair: Pair<*, *>?, private val onDismissRequest: kotlin.jvm.functions.Function0<*>, private val spacing: Float,
    private val padding: Float, private val items: List<*>?, private val typography: Typography?,
    private val lightColorScheme: ColorScheme, private val darkColorScheme: ColorScheme, private val content: F0.d_2?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed gets its lowest bit set before going through x0.d_2.Z, so 6 becomes 7, while
     * changed1 goes through Z unchanged and defaults is passed as is.
     */
    override fun invoke(composer: Composer, ignored: Int) = LottieBindings.ThemedDialog(
        text, color, textStyle, colors, optionalColors, width, background, pair, onDismissRequest, spacing, padding, items,
        typography, lightColorScheme, darkColorScheme, content, composer, x0.d_2.Z(changed or 1), x0.d_2.Z(changed1), defaults,
    )
}
