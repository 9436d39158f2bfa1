package app.zalrovo.screen

import kotlinx.coroutines.CoroutineScope

internal suspend fun saveCurrentPuzzle(
    store: ZalroVoViewModel,
) {
    // 1. Tell the repo the current game needs to be saved
    val repo = store.zalroVoRepository
    // Takes a snapshot of the game now; later updates are not saved by this call.
    val cGame = store.game.value
    val isDaily = store.isRandom
    // Despite the name isDaily, a true isRandom picks the random key.
    val bundle = if (isDaily) "word_puzzle_random_game" else "word_puzzle_daily_game"
    repo.saveGame(cGame, bundle)
}

/** The view model's launch block for [saveCurrentPuzzle]. */
class SaveCurrentPuzzleCoroutine(private val store: ZalroVoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveCurrentPuzzle(store)
}
