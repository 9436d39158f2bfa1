package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/** The games' button text style (app.theme.typography.buttonTextStyle) as composables read it. */
@Composable
fun Typography.buttonTextStyle(): TextStyle = app.theme.typography.buttonTextStyle(this, currentComposer)
