/*
 * Applies a loaded puzzle to the view model. When the load succeeded, it sets puzzleGame's date
 * and word on the game state and replaces today's rows with the loaded list. It then either copies
 * puzzleGame's board and counters into the state or, when isReset is true, saves the current game.
 * Last it clears areRowsGenerated and saves the list. Each state change repeats compareAndSet
 * until it is not overtaken by another writer.
 */
package app.zalrovo.screen

import app.cue.state.LoadResult
import app.cue.state.SuccessResult2
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame

suspend fun puzzleStateUpdateCoroutine(
    puzzleResult: LoadResult,
    viewModel: ZalroVoViewModel,
    isReset: Boolean,
    puzzleGame: ZalroVoGame
) {
    if (puzzleResult !is SuccessResult2) {
        return
    }

    // Update daily puzzle header
    val mutableDailyPuzzle = viewModel.gameState
    var tmpConditionDailyPuzzle: ZalroVoGame
    do {
        tmpConditionDailyPuzzle = mutableDailyPuzzle.value
        // Only zalroVo changes, and the copy is rebuilt from the freshly read value on each retry,
        // so concurrent changes to other fields are kept.
        val tmpUpdatedValueDailyPuzzle = tmpConditionDailyPuzzle.copy(
            zalroVo = ZalroVo(
                puzzleGame.zalroVo.date,
                puzzleGame.zalroVo.word
            )
        )
    } while (!mutableDailyPuzzle.compareAndSet(tmpConditionDailyPuzzle, tmpUpdatedValueDailyPuzzle))

    // Update todays puzzle rows
    val mutableTodaysPuzzleRows = viewModel.todaysPuzzleRows
    var tmpConditionTodaysPuzzleRows: List<String>
    do {
        tmpConditionTodaysPuzzleRows = mutableTodaysPuzzleRows.value
        // The loaded data must be a List<String>; the same list is saved by saveList at the end.
        val tmpUpdatedValueTodaysPuzzleRows = puzzleResult.data as List<String>
    } while (
        !mutableTodaysPuzzleRows.compareAndSet(
            tmpConditionTodaysPuzzleRows,
            tmpUpdatedValueTodaysPuzzleRows
        )
    )

    // Update game state if not reset, otherwise save the current game
    val mutableDailyState = viewModel.gameState
    // With isReset true, puzzleGame's board is not applied, and the game saved is the state as it
    // stands, already carrying the new date and word.
    if (!isReset) {
        var tmpConditionDailyState: ZalroVoGame
        do {
            tmpConditionDailyState = mutableDailyState.value
            // Copies the keys, the six rows, the row index, both counters, the win and loss flags
            // and the hint from puzzleGame; zalroVo was already set from the same puzzleGame
            // above.
            val tmpUpdatedValueDailyState = tmpConditionDailyState.copy(
                rowsOfKeys = puzzleGame.rowsOfKeys,
                firstRow = puzzleGame.firstRow,
                secondRow = puzzleGame.secondRow,
                thirdRow = puzzleGame.thirdRow,
                fourthRow = puzzleGame.fourthRow,
                fifthRow = puzzleGame.fifthRow,
                sixthRow = puzzleGame.sixthRow,
                currentRowIndex = puzzleGame.currentRowIndex,
                hintsLeft = puzzleGame.hintsLeft,
                bombsLeft = puzzleGame.bombsLeft,
                hasWon = puzzleGame.hasWon,
                hasLost = puzzleGame.hasLost,
                hint = puzzleGame.hint
            )
        } while (!mutableDailyState.compareAndSet(tmpConditionDailyState, tmpUpdatedValueDailyState))
    } else {
        val userStateManager = mutableDailyState.value
        viewModel.repository.saveGame(userStateManager, "word_puzzle_daily_game")
    }

    // Update rows generated state
    val mutableAreRowsGenerated = viewModel.areRowsGenerated
    var tmpConditionAreRowsGenerated: Boolean
    do {
        // Cleared on both the reset and the non-reset path.
        tmpConditionAreRowsGenerated = mutableAreRowsGenerated.value
    } while (!mutableAreRowsGenerated.compareAndSet(tmpConditionAreRowsGenerated, false))

    // Save the loaded rows
    val listData = puzzleResult.data as List<String>
    viewModel.repository.saveList(listData)
}
