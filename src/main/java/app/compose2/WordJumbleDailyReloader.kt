/*
 * Does step for step what WordJumbleDailyLoader.load does: a success result becomes a Loaded home
 * state for the puzzle's theme, and the converted puzzle is then handed to holder.settings.start
 * under the daily key.
 */
package app.compose2

import kotlin.jvm.internal.Ref
import app.cue.state.CueResult as PuzzleResult
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.foundation.data.models.WordJumblePuzzle
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState
import kotlinx.coroutines.flow.update

class WordJumbleDailyReloader(
    private val holder: GameStateHolder,
    private val randomGameSavedRef: Ref.BooleanRef,
) {
    suspend fun reload(event: PuzzleResult) {
        if (event is SuccessResult2<*>) {
            val puzzle = event.data as WordJumblePuzzle
            // The lambda ignores the previous value, so any started or completed flags from an
            // earlier Loaded state are reset to false here.
            holder.stateSource.update {
                HomeUiState.Loaded(
                    state =
                    WordJumbleHomeScreenState(
                        theme = puzzle.theme,
                        isDailyGameCompleted = false,
                        hasDailyGameStarted = false,
                        isRandomGameSaved = randomGameSavedRef.element,
                    )
                )
            }
            holder.settings.start(
                puzzle.toWordJumbleGame(false),
                "word_jumble_daily_game",
            )
        }
    }
}
