/*
 * Builds the initial home-screen state from the stored random and daily games. A finished random
 * game is cleared, and an unfinished one sets a flag in a reference shared with the action
 * classes. Then one of three paths runs: with no stored daily game, results from the daily-date
 * stream create one; with a daily game dated other than today, the stream refreshes it; otherwise
 * the stored game's flags are published at once.
 */
package app.viewmodel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadZalroVoHomeState(
    private val viewModel: StateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // `first()` takes one stored value and stops, so later changes to either game do not rerun
        // this logic.
        val randomGame = viewModel.settings.getGame("word_puzzle_random_game").first()
        val dailyGame = viewModel.settings.getGame("word_puzzle_daily_game").first()

        val isRandomGameSaved = Ref.BooleanRef()

        if (randomGame != null) {
            // A finished random game is not kept
            if (randomGame.hasWon || randomGame.hasLost) {
                viewModel.settings.clearRandomGame()
            } else {
                isRandomGameSaved.element = true
            }
        }

        if (dailyGame == null) {
            // `collectLatest` keeps collecting until the stream ends or the scope is cancelled. If
            // a new distinct result arrives while an action is still running, that action is
            // cancelled.
            viewModel.repository.fetchDailyDate().distinctUntilChanged().collectLatest {
                CreateDailyGameAction(viewModel, isRandomGameSaved).invoke(it)
            }
        } else {
            val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            // The stored date is parsed as an ISO date and compared in epoch days with the
            // device's local date. For example, a game stored on the previous local day is one day
            // off, so it is refreshed.
            if (LocalDate.parse(dailyGame.zalroVo.date).toEpochDays() != today.toEpochDays()) {
                viewModel.repository.fetchDailyDate().distinctUntilChanged().collectLatest {
                    RefreshDailyGameAction(viewModel, isRandomGameSaved).invoke(it)
                }
            } else {
                // This is the same compare-and-set retry as the actions, but it keeps the stored
                // started, won and lost flags.
                while (true) {
                    val currentState = viewModel.stateFlow.value
                    val newState = UiStateLoaded(
                        ZalroVoHomeState(
                            date = dailyGame.zalroVo.date,
                            hasDailyGameStarted = dailyGame.hasStarted,
                            hasWon = dailyGame.hasWon,
                            hasLost = dailyGame.hasLost,
                            isRandomGameSaved = isRandomGameSaved.element,
                        )
                    )
                    if (viewModel.stateFlow.compareAndSet(currentState, newState)) {
                        break
                    }
                }
            }
        }
    }
}
