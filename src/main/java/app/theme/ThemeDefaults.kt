package app.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material 3's button defaults, called with an explicit composer. */
object ThemeDefaults {
    /** ButtonDefaults.buttonColors(): the theme's button colours. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colors(composer: Composer): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors() }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
