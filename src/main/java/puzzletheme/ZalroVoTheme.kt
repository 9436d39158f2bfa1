package puzzletheme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The word puzzle screens' theme: Material 3, dark when [forceDark] or the system is dark. */
@Composable
fun ZalroVoTheme(forceDark: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (forceDark || isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}
