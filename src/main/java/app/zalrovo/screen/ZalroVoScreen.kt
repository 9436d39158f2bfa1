package app.zalrovo.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.gameui.GameScreen
import app.gameui.GameScreenContent

/**
 * The word puzzle's game screen, pushed by its home: today's puzzle ([isDailyGame], of [date]) or a
 * random one, either new or the saved one resumed ([resumeSavedGame]). GameScreenContent's word
 * puzzle branch (kind 4) draws it.
 */
data class ZalroVoScreen(
    val isDailyGame: Boolean,
    val resumeSavedGame: Boolean = false,
    val date: String? = null,
) : GameScreen() {

    /** A random game is any game that is not today's. */
    val isRandom: Boolean get() = !isDailyGame

    override fun route() = "word_puzzle_game"

    @Composable
    override fun Content() = GameScreenContent(this, 4).invoke(currentComposer, 0)
}
