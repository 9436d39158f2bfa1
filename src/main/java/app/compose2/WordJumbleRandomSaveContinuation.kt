/*
 * Starts a successfully fetched puzzle as the current game under the random save key and resets
 * readiness; any other state is ignored.
 */
package app.compose2

import com.ralvolia.kmp.games.foundation.data.models.WordJumblePuzzle
import app.compose2.toWordJumbleGame as toGame
import app.cue.state.CueState
import app.cue.state.SuccessResult2

suspend fun WordJumbleViewModel.saveRandomState(state: CueState<*>) {
    if (state is SuccessResult2<*>) {
        val game = (state.data as WordJumblePuzzle).toGame(true)
        gameState.value = game
        readyState.value = false
        repository.start(game, "word_jumble_random_game")
    }
}
