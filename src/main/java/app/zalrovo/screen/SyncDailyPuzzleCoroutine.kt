package app.zalrovo.screen

import app.cue.state.CueState
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import kotlinx.coroutines.flow.update

/**
 * Applies the daily puzzle and the puzzle list once both have loaded, then saves the game and the list.
 */
internal suspend fun syncDailyPuzzle(store: ZalroVoViewModel, input: Pair<CueState<*>, CueState<*>>) {
    val (dRand, dDaily) = input
    // Both the puzzle and the list must have loaded; until then every emission is ignored.
    if (dRand !is SuccessResult2 || dDaily !is SuccessResult2) return
    // A fresh puzzle is built from only the date and word, leaving the rest of the incoming puzzle
    // out.
    store.game.update {
        it.copy(
            zalroVo = ZalroVo(
                date = (dRand.data as ZalroVo).date,
                word = (dRand.data as ZalroVo).word
            )
        )
    }
    store.savedList.update { dDaily.data as List<String> }
    store.isLoading.update { false }
    // Saved under the daily key, so the random game stored under its own key is untouched.
    store.zalroVoRepository.saveGame(store.game.value, "word_puzzle_daily_game")
    store.zalroVoRepository.saveList(dDaily.data as List<String>)
}
