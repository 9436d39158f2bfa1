/*
 * Turns each result from the daily-date stream into a home-screen state and, on success, into a
 * new stored daily game. A loading result empties the state, an error result publishes its
 * exception, and a success publishes an unstarted, unplayed daily puzzle. Every branch replaces
 * the shared state flow's value through the same read and compare-and-set retry loop. The
 * random-game flag comes from a reference the caller fills in beforehand, so each state built here
 * shows the flag's value at that moment.
 */
package app.viewmodel

import app.cue.state.CueLoadingState
import app.cue.state.CueResult
import app.cue.state.ErrorResult
import app.cue.state.SuccessResult
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import kotlin.jvm.internal.Ref

internal class CreateDailyGameAction(
    private val viewModel: StateViewModel,
    private val isRandomGameSaved: Ref.BooleanRef,
) {
    suspend operator fun invoke(action: CueResult) {
        when (action) {
            is SuccessResult -> {
                // This cast throws if a success result carries anything other than a ZalroVo.
                val puzzle = action.data as ZalroVo
                // The new state does not depend on the old one, so the loop only retries when
                // another writer changed the value between the read and the swap.
                while (true) {
                    val currentState = viewModel.stateFlow.value
                    val newState = UiStateLoaded(
                        ZalroVoHomeState(
                            date = puzzle.date,
                            hasDailyGameStarted = false,
                            hasWon = false,
                            hasLost = false,
                            isRandomGameSaved = isRandomGameSaved.element,
                        )
                    )
                    if (viewModel.stateFlow.compareAndSet(currentState, newState)) {
                        break
                    }
                }

                val dailyGame = ZalroVoGame(
                    zalroVo = puzzle,
                    hasStarted = false,
                )
                // The state is published before this save, so the screen already shows the puzzle
                // even if the save suspends or throws.
                viewModel.settings.save(dailyGame, "word_puzzle_daily_game")
            }
            is CueLoadingState -> {
                while (true) {
                    val currentState = viewModel.stateFlow.value
                    val newState = UiStateEmpty()
                    if (viewModel.stateFlow.compareAndSet(currentState, newState)) {
                        break
                    }
                }
            }
            is ErrorResult -> {
                while (true) {
                    val currentState = viewModel.stateFlow.value
                    val newState = UiStateError(action.exception)
                    if (viewModel.stateFlow.compareAndSet(currentState, newState)) {
                        break
                    }
                }
            }
        }
    }
}
