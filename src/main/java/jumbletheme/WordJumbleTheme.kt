package jumbletheme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The word jumble screens' theme: Material 3, dark when [forceDark] or the system is dark. */
@Composable
fun WordJumbleTheme(forceDark: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (forceDark || isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}
