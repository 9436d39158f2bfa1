package app.compose2

import app.cue.state.CueLoadingState
import app.cue.state.ErrorResult2
import app.cue.state.SuccessResult2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * The daily fetch's states when no daily game is stored: Loading while it runs, the daily loader
 * on success, Idle (nothing to show) on failure.
 */
class WordJumbleHomeLoadCollector(
    private val holder: GameStateHolder,
    private val randomGameSavedRef: Ref.BooleanRef,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is SuccessResult2<*> -> WordJumbleDailyLoader(holder, randomGameSavedRef).load(event)
            is CueLoadingState -> holder.stateSource.update { HomeUiState.Loading }
            is ErrorResult2<*> -> holder.stateSource.update { HomeUiState.Idle }
        }
    }
}

/** The same states when a stale daily game was dropped: the daily reloader on success. */
class WordJumbleDailyLoadCollector(
    private val holder: GameStateHolder,
    private val randomGameSavedRef: Ref.BooleanRef,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is SuccessResult2<*> -> WordJumbleDailyReloader(holder, randomGameSavedRef).reload(event)
            is CueLoadingState -> holder.stateSource.update { HomeUiState.Loading }
            is ErrorResult2<*> -> holder.stateSource.update { HomeUiState.Idle }
        }
    }
}
