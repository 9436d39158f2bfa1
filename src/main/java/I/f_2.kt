/*
 * Shows a message dialog inside a MaterialTheme whose scheme follows the system's dark setting,
 * run through x0.callComposable with the caller's composer and changed flags. The theme wraps a
 * Dialog holding a Surface that takes a size only from positive dimensions and falls back to the
 * theme's shape and colors where arguments are null. A centered, padded Column in it stacks the
 * optional image, title and message above the caller's content.
 */
package I

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import x0.callComposable

/** The app's message dialog, called with an explicit composer. */
object f_2 {
    /**
     * A dialog in the app's light or dark scheme: [image], [title] and [message] when given, then
     * [content]; [width]/[height] above 0 size it, [colors] give its container and text colors.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        title: String?, image: DrawableResource?, message: String?, width: Float, height: Float, colors: ButtonColors?,
        shape: Shape?, elevation: ButtonElevation?, typography: Typography?, lightColorScheme: ColorScheme,
        darkColorScheme: ColorScheme, onDismissRequest: kotlin.jvm.functions.Function0<*>, content: F0.d_2?,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.callComposable(changed) {
        // The typography fallback is read before this MaterialTheme applies, so a null keeps the
        // surrounding theme's text styles.
        MaterialTheme(
            colorScheme = if (isSystemInDarkTheme()) darkColorScheme else lightColorScheme,
            typography = typography ?: MaterialTheme.typography,
        ) {
            // Dialog takes a Kotlin () -> Unit, so the Function0 is wrapped in a fresh lambda and
            // its result is dropped.
            Dialog(onDismissRequest = { onDismissRequest.invoke() }) {
                var size: Modifier = Modifier
                // A dimension of 0 or below leaves that side to wrap its content; for example
                // width 280 and height 0 gives only Modifier.width(280.dp).
                if (width > 0f) size = size.width(width.dp)
                if (height > 0f) size = size.height(height.dp)
                // Without a shape the corners are rounded by 16 dp; container and content colors
                // come from colors when given, else the theme's surface and onSurface.
                Surface(
                    modifier = size,
                    shape = shape ?: RoundedCornerShape(16.dp),
                    color = colors?.containerColor ?: MaterialTheme.colorScheme.surface,
                    contentColor = colors?.contentColor ?: MaterialTheme.colorScheme.onSurface,
                ) {
                    Column(
                        Modifier.padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // A null content description marks the image as decorative to
                        // accessibility services.
                        if (image != null) Image(painterResource(image), null)
                        if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
                        if (message != null) Text(message)
                        // The content gets the current composer and 0 as its changed flags, and
                        // draws after the message within the Column's padding and 8 dp spacing.
                        content?.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
