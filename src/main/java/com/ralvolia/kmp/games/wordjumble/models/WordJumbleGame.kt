/*
 * Holds one word jumble round's state as an immutable value: theme and target words, keyboard rows
 * of letters, the current selection, right and wrong guesses, timing, score and status flags.
 */
package com.ralvolia.kmp.games.wordjumble.models

import com.ralvolia.kmp.games.foundation.data.models.Letter
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes.
 */
@Serializable
data class WordJumbleGame(
    val date: String = "",
    val theme: String = "",
    val words: List<String> = emptyList(),
    val rowsOfKeys: List<List<Letter>> = emptyList(),
    val selectedLetters: List<Letter> = emptyList(),
    val correctGuesses: List<String> = emptyList(),
    val wrongAttempts: List<String> = emptyList(),
    val isCompleted: Boolean = false,
    val isTooShort: Boolean = true,
    val isTooLong: Boolean = false,
    val elapsedTimeInSeconds: Int = 0,
    val startingRowCount: Int = 0,
    val hasStarted: Boolean = true,
    val score: Int = 0,
    val isSubmitted: Boolean = false,
    val isShuffling: Boolean = false,
)
