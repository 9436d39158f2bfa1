package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** The games' font: Roboto, which is the platform's default family. */
@Composable
fun appFontFamily(): FontFamily = FontFamily.Default

/** The body text style of the game screens. */
fun Typography.bodyStyle(): TextStyle = bodyMedium
