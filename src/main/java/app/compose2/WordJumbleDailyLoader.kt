/*
 * On a successful puzzle result, publishes a loaded home screen state for that puzzle and then
 * starts its game under the daily key. Any other result leaves everything untouched. The
 * random-game flag comes from a BooleanRef shared with the caller and is read when the update
 * runs.
 */
package app.compose2

import kotlin.jvm.internal.Ref
import app.cue.state.CueResult as PuzzleResult
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.foundation.data.models.WordJumblePuzzle
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState
import kotlinx.coroutines.flow.update

class WordJumbleDailyLoader(
    private val holder: GameStateHolder,
    private val randomGameSavedRef: Ref.BooleanRef,
) {
    suspend fun load(event: PuzzleResult) {
        if (event is SuccessResult2<*>) {
            // The cast assumes every success result here carries a WordJumblePuzzle; any other
            // data throws ClassCastException.
            val puzzle = event.data as WordJumblePuzzle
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
