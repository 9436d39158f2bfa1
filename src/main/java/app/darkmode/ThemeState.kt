package app.darkmode

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** Whether the screen is drawn in the dark theme (the system's setting). */
object ThemeState {
    @Composable
    fun isDarkTheme(): Boolean = isSystemInDarkTheme()
}
