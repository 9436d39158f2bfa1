package app.compose2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.toKeyRows
import app.provider.GameProvider
import app.repository.WordJumbleRepository
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class WordJumbleViewModel(
    internal val provider: GameProvider,
    internal val repository: WordJumbleRepository,
    correctGuess: Boolean,
    initialize: Boolean
) : ViewModel() {
    /**
     * Starts from an empty game until LoadGameCoroutine replaces it; the underscored flows are
     * mutable only within the module.
     */
    internal val _gameState = MutableStateFlow(WordJumbleGame())
    public val gameStateFlow: StateFlow<WordJumbleGame> = _gameState.asStateFlow()
    /** The state the game's handlers read and update in place. */
    internal val gameState: MutableStateFlow<WordJumbleGame> get() = _gameState

    internal val _score = MutableStateFlow(0)
    public val scoreFlow: StateFlow<Int> = _score.asStateFlow()
    internal val readyState: MutableStateFlow<Boolean?> = MutableStateFlow(true)
    public val readyFlow: StateFlow<Boolean?> = readyState.asStateFlow()

    init {
        viewModelScope.launch(block = LoadGameCoroutine(correctGuess, this, initialize))
    }

    public fun startGame(gameType: String) {
        viewModelScope.launch(block = StartGameCoroutine(this, gameType))
    }

    /** Leaving the game: stores it (with its score) under [gameType], as [startGame]. */
    public fun exitGame(gameType: String): Unit = startGame(gameType)

    /**
     * Returns new rows and leaves the game state unchanged; letters are matched by id, so a copy
     * with another state still matches.
     */
    public fun updateKeyStates(
        states: List<Letter>,
        newState: KeyState
    ): List<List<Letter>> = _gameState.value.rowsOfKeys.map { row ->
        row.map { letter ->
            if (states.any { it.id == letter.id }) {
                letter.copy(keyState = newState)
            } else letter
        }
    }

    /** Mixes the keys left on the grid (each keeps its state) and marks the game as shuffling. */
    public fun onShuffleButtonClicked() {
        _gameState.update { it.copy(rowsOfKeys = toKeyRows(it.rowsOfKeys.flatten().shuffled()), isShuffling = true) }
    }

    /**
     * Takes the last picked letter back: its key returns to the normal state, and the length
     * checks are made again against the words still to guess.
     */
    public fun onDeleteButtonClicked() {
        _gameState.update { game ->
            val last = game.selectedLetters.lastOrNull() ?: return@update game
            withSelection(game, game.selectedLetters.dropLast(1), last.id, KeyState.KEY)
        }
    }

    /**
     * Picks [letter]: it joins the selected letters, its key is marked selected, and the length
     * checks are made again against the words still to guess. A key already picked is left as is.
     */
    public fun onLetterClicked(letter: Letter) {
        _gameState.update { game ->
            if (game.selectedLetters.any { it.id == letter.id }) return@update game
            withSelection(game, game.selectedLetters + letter, letter.id, KeyState.SELECTED)
        }
    }

    /**
     * [game] with [selected] as its picked letters and the key [keyId] in [keyState]; the length
     * checks are made again against the words still to guess.
     */
    private fun withSelection(game: WordJumbleGame, selected: List<Letter>, keyId: Int, keyState: KeyState): WordJumbleGame {
        val open = game.words.filterNot { word -> game.correctGuesses.any { it.equals(word, ignoreCase = true) } }
        return game.copy(
            rowsOfKeys = game.rowsOfKeys.map { row -> row.map { if (it.id == keyId) it.copy(keyState = keyState) else it } },
            selectedLetters = selected,
            isTooShort = selected.size < (open.minOfOrNull { it.length } ?: 0),
            isTooLong = selected.size > (open.maxOfOrNull { it.length } ?: 0),
        )
    }

    /**
     * Replaces the score outright rather than adding to it, so callers pass the full total.
     */
    public fun setScore(value: Int) {
        _score.update { value }
    }
}
