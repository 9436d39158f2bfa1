/*
 * Holds one word-guessing game screen as state flows and changes that state for hint and bomb
 * actions. Construction starts ZalroVoLoadCoroutine in viewModelScope, and the loader reaches the
 * repositories and flows through the internal aliases. Every state change ends in checkGameState,
 * which launches SaveCurrentPuzzleCoroutine. The game has six rows chosen by currentRowIndex.
 * getCurrentRow and setCurrentRow use the same mapping, where any index outside 0 to 5 falls back
 * to the first row.
 */
package app.zalrovo.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cue.repository.ICueApiRepository
import zalrovo.ZalroVoRepository

class ZalroVoViewModel(
    val config: ICueApiRepository,
    val puzzleRepository: ZalroVoRepository,
    val isHardMode: Boolean,
    shouldReplay: Boolean,
    noSave: Boolean
) : ViewModel() {

    /**
     * Changes go through update with copy, so collectors of gameFlow see each new game value.
     */
    internal val gameState = MutableStateFlow(ZalroVoGame())
    val gameFlow = gameState.asStateFlow()

    /** The word list guesses are checked against (one word an entry). */
    private val keyboardState = MutableStateFlow<List<String>>(emptyList())
    val keyboardFlow = keyboardState.asStateFlow()

    /**
     * Starts true, before the load coroutine launched in init has run.
     */
    internal val isLoading = MutableStateFlow(true)
    val isLoadingFlow = isLoading.asStateFlow()

    // The loaders' names (ZalroVoLoadCoroutine and its apply/sync steps) for the repositories, the
    // mode flag and the flows above.
    internal val cueRepository get() = config
    internal val zalroVoRepository get() = puzzleRepository
    internal val repository get() = puzzleRepository
    internal val isRandom get() = isHardMode
    internal val game get() = gameState
    internal val savedList get() = keyboardState
    internal val todaysPuzzleRows get() = keyboardState
    internal val areRowsGenerated get() = isLoading

    init {
        // Loading starts as soon as the view model exists. shouldReplay and noSave are only passed
        // to the loader and are not kept as properties.
        viewModelScope.launch(block = ZalroVoLoadCoroutine(this, shouldReplay, noSave))
    }

    fun getCurrentRow(): List<Letter?> {
        return when (gameState.value.currentRowIndex) {
            0 -> gameState.value.firstRow
            1 -> gameState.value.secondRow
            2 -> gameState.value.thirdRow
            3 -> gameState.value.fourthRow
            4 -> gameState.value.fifthRow
            5 -> gameState.value.sixthRow
            else -> gameState.value.firstRow
        }
    }

    fun useHint(isFree: Boolean) {
        // A free hint ignores the count, while a paid hint needs at least one hint left.
        if (gameState.value.hintsLeft <= 0 && !isFree) return

        val puzzleWord = gameState.value.zalroVo.word
        // Five slots, one per letter position, filled with the lowercased letters marked CORRECT
        // in earlier rows.
        val correctPositions = MutableList<Char?>(5) { null }
        val hintRow = mutableListOf<Letter?>()

        // Collect the letters already found in the rows played so far
        for (rowIndex in 0 until gameState.value.currentRowIndex) {
            val row = when (rowIndex) {
                0 -> gameState.value.firstRow
                1 -> gameState.value.secondRow
                2 -> gameState.value.thirdRow
                3 -> gameState.value.fourthRow
                4 -> gameState.value.fifthRow
                5 -> gameState.value.sixthRow
                else -> gameState.value.firstRow
            }
            row.forEachIndexed { index, letter ->
                if (letter?.keyState == KeyState.CORRECT && index in correctPositions.indices) {
                    correctPositions[index] = letter.char.lowercaseChar()
                }
            }
        }

        // The hint goes to the first position no earlier row has solved. For example, with
        // positions 0 and 2 solved, hintPosition is 1. With all five solved it is -1 and no hint
        // is set.
        val hintPosition = correctPositions.indexOfFirst { it == null }
        if (hintPosition != -1) {
            puzzleWord.getOrNull(hintPosition)?.let { hintChar ->
                gameState.update { current ->
                    current.copy(
                        hint = Letter(
                            id = hintPosition,
                            char = hintChar.uppercaseChar(),
                            keyState = KeyState.SELECTED
                        )
                    )
                }

                // The row only reaches up to the hinted position
                for (pos in correctPositions.indices) {
                    // The row gets a null for each position before the hint and stops right after
                    // it, so hintPosition 2 gives [null, null, hint].
                    if (pos == hintPosition) {
                        hintRow.add(
                            Letter(
                                id = 0,
                                char = hintChar.uppercaseChar(),
                                keyState = KeyState.SELECTED
                            )
                        )
                        break
                    }
                    hintRow.add(null)
                }
            }
        }

        // The current row is replaced even when no hint was found, in which case hintRow is empty.
        setCurrentRow(hintRow)

        // Only a paid hint lowers the count, and only after the row is set.
        if (!isFree) gameState.update { it.copy(hintsLeft = it.hintsLeft - 1) }

        checkGameState()
    }

    /** The hint button: a paid hint ([useHint]). */
    fun onHint() = useHint(false)

    /**
     * The bomb button: uses one bomb to grey out up to three keys whose letters are not in the
     * word; nothing happens with no bombs left or no such key left.
     */
    fun onBomb() {
        val game = gameState.value
        if (game.bombsLeft <= 0) return
        // Uppercased so that matching against each key's uppercased char ignores case.
        val word = game.zalroVo.word.uppercase()
        // Candidates are keys still in the KEY state whose letter is not in the word. Up to three
        // are picked at random, so ten candidates disable three keys and two candidates disable
        // two.
        val blown = game.rowsOfKeys.flatten()
            .filter { it.keyState == KeyState.KEY && it.char.uppercaseChar() !in word }
            .shuffled().take(3).map { it.id }.toSet()
        // With no candidate, no bomb is spent and nothing is saved.
        if (blown.isEmpty()) return
        gameState.update { current ->
            current.copy(
                bombsLeft = current.bombsLeft - 1,
                rowsOfKeys = current.rowsOfKeys.map { row ->
                    row.map { if (it.id in blown) it.copy(keyState = KeyState.DISABLED) else it }
                }
            )
        }
        checkGameState()
    }

    fun checkGameState() {
        // Each call launches a new coroutine, so callers do not wait for the save.
        viewModelScope.launch(block = SaveCurrentPuzzleCoroutine(this))
    }

    fun setCurrentRow(row: List<Letter?>) {
        // Indexes beyond 5 write to firstRow, matching the fallback in getCurrentRow.
        when (gameState.value.currentRowIndex) {
            0 -> gameState.update { it.copy(firstRow = row) }
            1 -> gameState.update { it.copy(secondRow = row) }
            2 -> gameState.update { it.copy(thirdRow = row) }
            3 -> gameState.update { it.copy(fourthRow = row) }
            4 -> gameState.update { it.copy(fifthRow = row) }
            5 -> gameState.update { it.copy(sixthRow = row) }
            else -> gameState.update { it.copy(firstRow = row) }
        }
    }
}
