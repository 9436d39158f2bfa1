package app.compose2

import kotlinx.coroutines.CoroutineScope

/**
 * The word jumble's first load. A random game is fetched fresh unless [forceRandom] is set, which
 * restores the stored random game (nothing happens when none is stored); a daily game is restored
 * from storage and fetched only when none is saved. A fetched game is stored at once.
 */
internal class LoadGameCoroutine(
    private val isRandom: Boolean,
    private val viewModel: WordJumbleViewModel,
    private val forceRandom: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (isRandom) "word_jumble_random_game" else "word_jumble_daily_game"
        val game = if (isRandom && !forceRandom) null else viewModel.repository.load(key)
        if (game == null && isRandom && forceRandom) return
        val current = game ?: viewModel.provider.newGame(daily = !isRandom).also { viewModel.repository.start(it, key) }
        viewModel.gameState.value = current
        // The clock goes on from the time the game was stored with (a new game's is 0).
        WordJumbleLetterHandler(viewModel, 0)(current.score)
        viewModel.readyState.value = false
    }
}
