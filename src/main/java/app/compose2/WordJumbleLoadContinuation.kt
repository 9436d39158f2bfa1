/*
 * Chooses the Word Jumble game to show. It can start a new random game, restore the saved random
 * game, restore the saved daily game, or start a new daily game when none is saved.
 */
package app.compose2

import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun WordJumbleViewModel.loadGame(isRandom: Boolean, forceRandom: Boolean) {
    val existing: WordJumbleGame?
    if (isRandom) {
        // Without forceRandom, a new random game always replaces the current one and is saved;
        // only forceRandom restores the saved random game.
        if (!forceRandom) {
            gameState.value = provider.newGame(daily = false).also { repository.start(it, "word_jumble_random_game") }; readyState.value = false
            return
        }
        existing = repository.load("word_jumble_random_game")
    } else {
        existing = repository.load("word_jumble_daily_game")
        // A missing daily save starts a new daily game and stores it.
        if (existing == null) {
            gameState.value = provider.newGame(daily = true).also { repository.start(it, "word_jumble_daily_game") }; readyState.value = false
            return
        }
    }
    // If no random save exists, nothing changes.
    if (existing != null) {
        // Copies the saved fields into the current state instead of replacing it, so unlisted
        // fields keep their values. Elapsed time is applied in a second update.
        gameState.update { current ->
            current.copy(
                date = existing.date,
                theme = existing.theme,
                words = existing.words,
                rowsOfKeys = existing.rowsOfKeys,
                selectedLetters = existing.selectedLetters,
                correctGuesses = existing.correctGuesses,
                wrongAttempts = existing.wrongAttempts,
                isCompleted = existing.isCompleted,
                isTooShort = existing.isTooShort,
                isTooLong = existing.isTooLong,
                startingRowCount = existing.startingRowCount,
            )
        }
        gameState.update { it.copy(elapsedTimeInSeconds = existing.elapsedTimeInSeconds) }
        readyState.update { false }
    }
}
