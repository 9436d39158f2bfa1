package styles

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The heading style of the game screens' badges and titles. */
fun Typography.titleStyle(): TextStyle = titleLarge
