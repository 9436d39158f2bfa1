package app.compose2

import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import flowresult.asCueStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import puzzleflow.PuzzleFlow
import puzzles.DailyPuzzleLoader
import puzzles.RandomPuzzleLoader

/**
 * A random game is fetched fresh unless forceRandom is set; a daily game is restored from storage
 * and fetched only when none is saved.
 */
suspend fun WordJumbleViewModel.loadGame(isRandom: Boolean, forceRandom: Boolean) {
    val existing: WordJumbleGame?
    if (isRandom) {
        if (!forceRandom) {
            // collectLatest drops any unfinished save when a newer state arrives, and this call
            // suspends until the flow ends.
            xi.m.k(asCueStateFlow(PuzzleFlow(RandomPuzzleLoader(puzzleRepository, null), 3))).collectLatest { saveRandomState(it) }
            return
        }
        // With forceRandom the stored random game is restored instead of fetched, and nothing
        // happens when none is stored.
        existing = gameStorage.observe("word_jumble_random_game").first()
    } else {
        existing = gameStorage.observe("word_jumble_daily_game").first()
        if (existing == null) {
            xi.m.k(asCueStateFlow(PuzzleFlow(DailyPuzzleLoader(puzzleRepository, null), 3))).collectLatest { saveDailyState(it) }
            return
        }
    }
    if (existing != null) {
        // The stored game is copied field by field onto the current state, so fields not listed
        // keep their current values.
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
        elapsedSeconds.update { existing.elapsedTimeInSeconds }
        readyState.update { false }
    }
}
