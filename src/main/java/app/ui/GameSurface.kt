package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A game screen's background: fills the window in the theme's background colour (dark when
 * [forceDark] or the system is dark) and hands [content] the modifier keeping it off the system bars.
 */
@Composable
fun GameSurface(forceDark: Boolean, content: @Composable (Modifier) -> Unit) {
    val dark = forceDark || isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content(Modifier.fillMaxSize().safeDrawingPadding())
        }
    }
}
