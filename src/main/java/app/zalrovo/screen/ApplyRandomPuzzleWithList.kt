package app.zalrovo.screen

import app.cue.state.CueState
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import kotlinx.coroutines.flow.update

/**
 * Applies a loaded random puzzle together with an already known puzzle list.
 */
internal suspend fun applyRandomPuzzleWithList(
    cue: CueState<*>,
    store: ZalroVoViewModel,
    list: List<String>
) {
    // Any other result leaves the state unchanged and loading on, waiting for a later emission.
    if (cue is SuccessResult2) {
        // The list is taken as passed and is not saved again here, unlike the case that loads
        // both.
        store.game.update { it.copy(zalroVo = cue.data as ZalroVo) }
        store.savedList.update { list }
        store.isLoading.update { false }
        // Save current state
        store.zalroVoRepository.saveGame(store.game.value, "word_puzzle_random_game")
    }
}
