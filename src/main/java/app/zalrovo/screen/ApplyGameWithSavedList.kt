/*
 * Applies a saved game once the puzzle list has loaded. The list result's data is taken as a
 * List<String>. The saved game's puzzle and progress are copied into the view model's game state,
 * the list is stored and persisted, and the loading flag is cleared.
 */
package app.zalrovo.screen

import app.cue.state.CueState
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import kotlinx.coroutines.flow.update

internal suspend fun applyGameWithSavedList(
    cue: CueState<*>,
    store: ZalroVoViewModel,
    game: ZalroVoGame
) {
    // Any other cue state returns without changes, and loadZalroVo's collectLatest calls this
    // again on the next emission.
    if (cue is SuccessResult2) {
        // The saved puzzle is kept whole, along with the rest of the saved game.
        store.game.update {
            it.copy(
                zalroVo = game.zalroVo,
                hasStarted = game.hasStarted,
                rowsOfKeys = game.rowsOfKeys,
                firstRow = game.firstRow,
                secondRow = game.secondRow,
                thirdRow = game.thirdRow,
                fourthRow = game.fourthRow,
                fifthRow = game.fifthRow,
                sixthRow = game.sixthRow,
                currentRowIndex = game.currentRowIndex,
                hintsLeft = game.hintsLeft,
                bombsLeft = game.bombsLeft,
                hasWon = game.hasWon,
                hasLost = game.hasLost,
                hint = game.hint
            )
        }
        store.savedList.update { cue.data as List<String> }
        // Cleared only after both the game and the list have been set.
        store.isLoading.update { false }
        // Save current state
        store.zalroVoRepository.saveList(cue.data as List<String>)
    }
}
