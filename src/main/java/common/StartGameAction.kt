package common

import app.compose2.WordJumbleGameScreen
import app.compose2.WordJumbleViewModel
import app.state.EventDispatcher

/**
 * The word jumble's leave-game confirmation (kind 1): the running game is saved under [gameKey]
 * (the view model's startGame stores it under that slot), then [navigation] leaves [session]'s screen.
 */
class StartGameAction(
    private val kind: Int,
    private val gameKey: String,
    private val session: WordJumbleGameScreen,
    private val viewModel: WordJumbleViewModel,
    private val navigation: EventDispatcher,
) : () -> Unit {
    override fun invoke() {
        viewModel.startGame(gameKey)
        navigation.pop()
    }
}
