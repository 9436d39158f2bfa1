package app.provider

import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame

/** Gives the word jumble its puzzles: today's (the same for everyone on a day) or a random one. */
interface GameProvider {
    suspend fun newGame(daily: Boolean): WordJumbleGame
}
