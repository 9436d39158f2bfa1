package app.zalrovo.screen

import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import kotlinx.coroutines.flow.update

/**
 * Enter on the word puzzle's keyboard: a full row (five letters) that is a word of the word list
 * is scored against the puzzle's word. Each tile gets CORRECT (right spot), WRONGSPOT (in the word
 * elsewhere, as often as the word holds it) or WRONG; the keyboard's keys keep the best state their
 * letter has had; all CORRECT wins, a sixth row without it loses, else the next row is up.
 * Returns false (nothing changes) for a finished game, a short row or a word not in the list.
 */
fun ZalroVoViewModel.submitRow(): Boolean {
    val game = gameState.value
    if (game.hasWon || game.hasLost) return false
    val row = getCurrentRow().filterNotNull()
    if (row.size < 5) return false
    val guess = row.joinToString("") { it.char.uppercase() }
    if (guess !in keyboardFlow.value.map { it.trim().uppercase() }) return false

    val answer = game.zalroVo.word.uppercase()
    val states = MutableList(row.size) { KeyState.WRONG }
    val left = answer.groupingBy { it }.eachCount().toMutableMap()
    guess.forEachIndexed { i, c ->
        if (answer.getOrNull(i) == c) {
            states[i] = KeyState.CORRECT
            left[c] = left.getValue(c) - 1
        }
    }
    guess.forEachIndexed { i, c ->
        if (states[i] != KeyState.CORRECT && (left[c] ?: 0) > 0) {
            states[i] = KeyState.WRONGSPOT
            left[c] = left.getValue(c) - 1
        }
    }
    val scored: List<Letter?> = row.mapIndexed { i, letter -> letter.copy(keyState = states[i]) }
    val rank = listOf(KeyState.WRONG, KeyState.WRONGSPOT, KeyState.CORRECT)
    val best = scored.filterNotNull().groupBy { it.char.uppercaseChar() }.mapValues { (_, l) -> l.maxOf { rank.indexOf(it.keyState) } }
    val won = states.all { it == KeyState.CORRECT }
    val index = game.currentRowIndex
    val lost = !won && index >= 5
    gameState.update { current ->
        val keys = current.rowsOfKeys.map { keyRow ->
            keyRow.map { key ->
                val now = best[key.char.uppercaseChar()] ?: return@map key
                if (rank.indexOf(key.keyState) >= now) key else key.copy(keyState = rank[now])
            }
        }
        val withRow = when (index) {
            0 -> current.copy(firstRow = scored)
            1 -> current.copy(secondRow = scored)
            2 -> current.copy(thirdRow = scored)
            3 -> current.copy(fourthRow = scored)
            4 -> current.copy(fifthRow = scored)
            else -> current.copy(sixthRow = scored)
        }
        withRow.copy(
            rowsOfKeys = keys,
            currentRowIndex = if (won || lost) index else index + 1,
            hasWon = won,
            hasLost = lost,
        )
    }
    return true
}
