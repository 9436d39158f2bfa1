package app.util3

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Small helpers the compiled composables call: a clamp and the system's dark theme. */
object MathUtils {
    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** isSystemInDarkTheme(), called with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isDarkTheme(composer: Composer): Boolean {
        val dark: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return (dark as (Composer, Int) -> Boolean).invoke(composer, 0)
    }
}
