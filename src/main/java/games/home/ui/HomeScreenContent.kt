package games.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope

/**
 * Empty content slot for the home screen.
 */
internal val HomeScreenContent: @Composable ColumnScope.() -> Unit = {}
