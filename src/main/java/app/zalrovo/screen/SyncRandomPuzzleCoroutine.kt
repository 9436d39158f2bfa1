package app.zalrovo.screen

import app.cue.state.CueState
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import kotlinx.coroutines.flow.update

/**
 * Applies the random puzzle and the puzzle list once both have loaded, then saves the game and the list.
 */
internal suspend fun syncRandomPuzzle(store: ZalroVoViewModel, input: Pair<CueState<*>, CueState<*>>) {
    val (cRand, cDaily) = input
    // Combined pairs arrive while either side is still loading, so nothing is applied until both
    // are successes.
    if (cRand !is SuccessResult2 || cDaily !is SuccessResult2) return
    // The game keeps its other fields, so any progress already in it is carried into the new
    // puzzle.
    store.game.update { it.copy(zalroVo = cRand.data as ZalroVo) }
    store.savedList.update { cDaily.data as List<String> }
    store.isLoading.update { false }
    // Saving reads store.game.value after the update, so the stored game already holds the new
    // puzzle.
    store.zalroVoRepository.saveGame(store.game.value, "word_puzzle_random_game")
    store.zalroVoRepository.saveList(cDaily.data as List<String>)
}
