/*
 * Each getter reads one colour from the given context's theme through ThemeAttrs' context
 * extension properties, so contexts with different themes can give different colours for the same
 * call.
 */
package app.launcher.workspace

import android.content.Context
import com.ralvolia.core.theme.ThemeAttrs

/** The theme colours the home-screen pages read, by context. */
object ThemeColors {
    fun getColorPrimary(context: Context) = with(ThemeAttrs) { context.colorPrimary }

    fun getColorSurface(context: Context) = with(ThemeAttrs) { context.colorSurface }

    fun getColorSurfaceVariant(context: Context) = with(ThemeAttrs) { context.colorSurfaceVariant }

    fun getColorOnSurface(context: Context) = with(ThemeAttrs) { context.colorOnSurface }

    fun getTextColorPrimary(context: Context) = with(ThemeAttrs) { context.textColorPrimary }
}
