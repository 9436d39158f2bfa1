/*
 * When the load succeeded, moves the loaded puzzle's date and word into the view model's game
 * state, replaces today's rows with the given list, clears areRowsGenerated and saves the game.
 * Any other LoadResult leaves everything unchanged. Each of the three updates repeats its
 * compareAndSet until it succeeds.
 */
package app.zalrovo.screen

import app.cue.state.LoadResult
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame

suspend fun dailyPuzzleUpdateCoroutine(
    dataFlow: LoadResult,
    viewModel: ZalroVoViewModel,
    lists: List<String>
) {
    if (dataFlow is SuccessResult2) {
        val mutableDailyPuzzle = viewModel.gameState
        var tmpConditionDailyPuzzle: ZalroVoGame
        // If another writer replaced the value between the read and compareAndSet, the loop runs
        // again and rebuilds the copy from the fresh value, so that writer's other fields are
        // kept.
        do {
            tmpConditionDailyPuzzle = mutableDailyPuzzle.value
        } while (!mutableDailyPuzzle.compareAndSet(
                tmpConditionDailyPuzzle,
                tmpConditionDailyPuzzle.copy(
                    zalroVo = ZalroVo(
                        (dataFlow.data as ZalroVo).date,
                        (dataFlow.data as ZalroVo).word
                    )
                )
            )
        )
        val mutableTodaysPuzzleRows = viewModel.todaysPuzzleRows
        var tmpConditionTodaysPuzzleRows: List<String>
        do {
            tmpConditionTodaysPuzzleRows = mutableTodaysPuzzleRows.value
        } while (!mutableTodaysPuzzleRows.compareAndSet(tmpConditionTodaysPuzzleRows, lists))
        val mutableAreRowsGenerated = viewModel.areRowsGenerated
        var tmpConditionAreRowsGenerated: Boolean
        do {
            tmpConditionAreRowsGenerated = mutableAreRowsGenerated.value
        } while (!mutableAreRowsGenerated.compareAndSet(tmpConditionAreRowsGenerated, false))

        // Read after the updates, so the saved game carries the new date and word.
        val userStateManager = viewModel.gameState.value
        viewModel.repository.saveGame(userStateManager, "word_puzzle_daily_game")
    }
}
