package games.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope as j0_2

/**
 * Empty content slot for the home screen.
 */
internal val HomeScreenContent: @Composable j0_2.() -> Unit = {}
