package ij

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import x0.callComposable

/** The app's Compose theme and modifier helpers. */
object d_2 {
    @JvmStatic
    fun T(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * The app theme: [lightColorScheme] or [darkColorScheme] (by [darkTheme], or the system
     * setting when [defaults] bit 1 is set), with [typography] and [shapes] when given.
     */
    @JvmStatic
    fun F(
        darkTheme: Boolean,
        typography: Typography?,
        shapes: Shapes?,
        lightColorScheme: ColorScheme,
        darkColorScheme: ColorScheme,
        content: Function2<*, *, *>,
        unused: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.callComposable(changed) {
        val dark = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme
        MaterialTheme(
            colorScheme = if (dark) darkColorScheme else lightColorScheme,
            shapes = shapes ?: MaterialTheme.shapes,
            typography = typography ?: MaterialTheme.typography,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
