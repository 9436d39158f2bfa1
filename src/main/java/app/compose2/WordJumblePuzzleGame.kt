package app.compose2

import app.common.toKeyRows
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.foundation.data.models.WordJumblePuzzle
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame

/**
 * A fresh game of this puzzle: every letter of its words, shuffled onto the grid's rows (each
 * letter a key with its own id), nothing guessed yet.
 */
fun WordJumblePuzzle.toWordJumbleGame(hasStarted: Boolean): WordJumbleGame {
    val letters = words.joinToString("").mapIndexed { index, char -> Letter(index, char) }.shuffled()
    val rows = toKeyRows(letters)
    return WordJumbleGame(
        date = date,
        theme = theme,
        words = words,
        rowsOfKeys = rows,
        startingRowCount = rows.size,
        hasStarted = hasStarted,
    )
}
