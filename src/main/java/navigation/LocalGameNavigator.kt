package navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** Moves between the screens of a game. */
fun interface GameNavigator {
    fun navigateBack()
}

val LocalGameNavigator = staticCompositionLocalOf<GameNavigator> { error("CompositionLocal LocalGameNavigator not present") }
