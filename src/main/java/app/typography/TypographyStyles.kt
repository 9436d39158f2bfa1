package app.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Text styles taken from a Material typography. */
object TypographyStyles {
    fun buttonStyle(typography: Typography): TextStyle = typography.labelLarge
}
