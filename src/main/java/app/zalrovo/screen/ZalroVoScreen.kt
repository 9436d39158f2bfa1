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
    override val third: Any? = true,
) : GameScreen(), app.game.GameScreen {

    /** A random game is any game that is not today's. */
    val isRandom: Boolean get() = !isDailyGame

    /**
     * The view model's Koin parameters (DispatchingSupplier kind 8): random or daily, whether a
     * random game is fetched afresh (not the saved one resumed), and that the daily game is saved.
     */
    override val first: Any? get() = isRandom
    override val second: Any? get() = !resumeSavedGame

    override fun route() = "word_puzzle_game"

    @Composable
    override fun Content() = GameScreenContent(this, 4).invoke(currentComposer, 0)
}

/**
 * The game screen as the home's result handler pushes it (ResultDispatcher mode 5): its three view
 * model parameters' flags given in a row, the third passed on as it is.
 */
fun ChallengeRequest(isDailyGame: Boolean, resumeSavedGame: Boolean, third: Boolean) =
    ZalroVoScreen(isDailyGame, resumeSavedGame, third = third)
