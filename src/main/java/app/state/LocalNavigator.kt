package app.state

import androidx.compose.runtime.staticCompositionLocalOf

/** The games' screen stack. */
typealias Navigator = EventDispatcher

/** The navigator of the screen being drawn. */
val LocalNavigator = staticCompositionLocalOf<Navigator> { error("LocalNavigator not provided") }
