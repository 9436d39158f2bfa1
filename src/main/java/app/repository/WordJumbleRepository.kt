package app.repository

import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame

/** Keeps word jumble games between runs, one per game type ("word_jumble_daily_game", "word_jumble_random_game"). */
interface WordJumbleRepository {
    suspend fun start(game: WordJumbleGame, gameType: String)
    suspend fun load(gameType: String): WordJumbleGame?
}
