package app.provider

import app.compose2.toWordJumbleGame
import app.cue.api.IWordGameRepository
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame

/**
 * The word jumble's puzzles from the games server: today's or a random one, as a fresh game. A
 * failed fetch gives a game with no words (nothing to play), as offline.
 */
class ApiGameProvider(private val api: IWordGameRepository) : GameProvider {
    override suspend fun newGame(daily: Boolean): WordJumbleGame =
        when (val response = if (daily) api.fetchDailyJumblePuzzle() else api.fetchRandomJumblePuzzle()) {
            is ApiResponse.Success -> response.body.toWordJumbleGame(true)
            else -> WordJumbleGame(hasStarted = false)
        }
}
