package app.compose2

import kotlin.jvm.internal.Ref
import app.cue.state.PuzzleResult
import app.compose2.GameStateHolder
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState
import kotlinx.coroutines.flow.update

/**
 * On a successful daily fetch, publishes a fresh Loaded state and stores the new daily puzzle;
 * failures leave state and save untouched.
 */
class WordJumbleDailyLoader(
    private val holder: GameStateHolder,
    private val randomGameSavedRef: Ref.BooleanRef,
) {
    suspend fun load(event: PuzzleResult) {
        if (event is PuzzleResult.Success) {
            holder.state.update {
                HomeUiState.Loaded(
                    state =
                    WordJumbleHomeScreenState(
                        theme = event.data.theme,
                        isDailyGameCompleted = false,
                        hasDailyGameStarted = false,
                        isRandomGameSaved = randomGameSavedRef.element,
                    )
                )
            }
            // The state is published before the save, so the home screen can update before the
            // save finishes.
            holder.saver.saveGame(
                event.data.toWordJumbleGame(false),
                "word_jumble_daily_game",
            )
        }
    }
}
