package app.compose2

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the current game, with the latest score, under the given game type.
 */
internal class StartGameCoroutine(
    private val viewModel: WordJumbleViewModel,
    private val gameType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The score lives in its own flow, so it is copied into the game state here; the stored
        // game would otherwise keep a stale score.
        val current = viewModel._gameState.value
        val score = viewModel._score.value
        val newState = current.copy(score = score)
        repository.start(newState, gameType)
    }
}
