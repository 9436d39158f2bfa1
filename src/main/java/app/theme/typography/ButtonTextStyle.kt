package app.theme.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The games' button text: the typography's large label in bold ([composer]: the caller's, as compiled composables pass it). */
@Suppress("UNUSED_PARAMETER")
fun buttonTextStyle(typography: Typography, composer: Composer): TextStyle =
    typography.labelLarge.copy(fontWeight = FontWeight.Bold)
