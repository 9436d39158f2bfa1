/*
 * Holds one game's state as an immutable, serializable value: a ZalroVo, a keyboard of letters in
 * three rows, six guess rows, the current row index, hint and bomb counters, win and loss flags
 * and a hint letter. As a data class, it is changed by making a copy().
 */
package com.ralvolia.kmp.games.zalrovo.models

import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import kotlinx.serialization.Serializable

/**
 * Keyboard ids run 0 to 25 in QWERTY order and are unique across the three rows. Guess rows start
 * empty and may hold null entries. A new game has one hint and two bombs.
 */
@Serializable
data class ZalroVoGame(
    val zalroVo: ZalroVo = ZalroVo(),
    val hasStarted: Boolean = true,
    val rowsOfKeys: List<List<Letter>> = listOf(
        listOf(
            Letter(0, 'Q'), Letter(1, 'W'), Letter(2, 'E'), Letter(3, 'R'), Letter(4, 'T'),
            Letter(5, 'Y'), Letter(6, 'U'), Letter(7, 'I'), Letter(8, 'O'), Letter(9, 'P')
        ),
        listOf(
            Letter(10, 'A'), Letter(11, 'S'), Letter(12, 'D'), Letter(13, 'F'), Letter(14, 'G'),
            Letter(15, 'H'), Letter(16, 'J'), Letter(17, 'K'), Letter(18, 'L')
        ),
        listOf(
            Letter(19, 'Z'), Letter(20, 'X'), Letter(21, 'C'), Letter(22, 'V'), Letter(23, 'B'),
            Letter(24, 'N'), Letter(25, 'M')
        )
    ),
    val firstRow: List<Letter?> = emptyList(),
    val secondRow: List<Letter?> = emptyList(),
    val thirdRow: List<Letter?> = emptyList(),
    val fourthRow: List<Letter?> = emptyList(),
    val fifthRow: List<Letter?> = emptyList(),
    val sixthRow: List<Letter?> = emptyList(),
    val currentRowIndex: Int = 0,
    val hintsLeft: Int = 1,
    val bombsLeft: Int = 2,
    val hasWon: Boolean = false,
    val hasLost: Boolean = false,
    val hint: Letter? = null
)
