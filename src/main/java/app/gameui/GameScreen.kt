package app.gameui

import androidx.compose.runtime.Composable

/** A screen of a mini game, held on the games' navigator stack and drawn by [Content]. */
abstract class GameScreen {
    abstract fun route(): String

    @Composable
    abstract fun Content()
}
