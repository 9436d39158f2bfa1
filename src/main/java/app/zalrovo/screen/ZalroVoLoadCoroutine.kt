package app.zalrovo.screen

import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

/**
 * Suspends while a collect runs, so it may never return as long as a remote flow keeps emitting.
 */
internal suspend fun loadZalroVo(
    store: ZalroVoViewModel,
    isReload: Boolean,
    isDailyGameToBeSaved: Boolean = true
) {
    val repo = store.zalroVoRepository
    // A failing read becomes null, which counts the same as having no saved list and sends the
    // load to the network.
    val localPuzzle = repo.puzzleListFlow()
        .distinctUntilChanged()
        .catch { emit(null) }
        .flowOn(Dispatchers.IO)
        .first()
    val currentState = store.game
    val isBusy = store.savedList
    val isLoading = store.isLoading
    // This flag picks the mode; when false the daily branch runs and isReload is ignored.
    val isSaved = store.isRandom

    // Branch 1: DAILY MODE (The "Perfect Pair" check)
    if (!isSaved) {
        val localGame = repo.gameFlow("word_puzzle_daily_game").first()
        finishDaily(store, localGame, localPuzzle, isDailyGameToBeSaved)
        return
    }

    // Branch 2: RANDOM MODE RELOAD
    if (isReload) {
        // Without a saved list, the puzzle and the list are combined so both get saved together.
        if (localPuzzle == null) {
            combine(
                store.cueRepository.getRandomPuzzle().distinctUntilChanged(),
                store.cueRepository.getPuzzleList().distinctUntilChanged()
            ) { random, list -> Pair(random, list) }
                .collectLatest { syncRandomPuzzle(store, it) }
        } else {
            // With a saved list, only the random puzzle is fetched and the stored list is reused.
            store.cueRepository.getRandomPuzzle().distinctUntilChanged()
                .collectLatest { applyRandomPuzzleWithList(it, store, localPuzzle) }
        }
    } else {
        // Branch 3: RANDOM MODE RESTORE
        val randomGame = repo.gameFlow("word_puzzle_random_game").first()
        // With no saved random game, a fresh random puzzle is loaded as on reload.
        if (randomGame != null) {
            if (localPuzzle == null) {
                store.cueRepository.getPuzzleList().distinctUntilChanged()
                    .collectLatest { applyGameWithSavedList(it, store, randomGame) }
            } else {
                // Unlike the daily restore, hasStarted is not copied here, so the current value
                // stays.
                currentState.update {
                    it.copy(
                        zalroVo = randomGame.zalroVo,
                        rowsOfKeys = randomGame.rowsOfKeys,
                        firstRow = randomGame.firstRow,
                        secondRow = randomGame.secondRow,
                        thirdRow = randomGame.thirdRow,
                        fourthRow = randomGame.fourthRow,
                        fifthRow = randomGame.fifthRow,
                        sixthRow = randomGame.sixthRow,
                        currentRowIndex = randomGame.currentRowIndex,
                        hintsLeft = randomGame.hintsLeft,
                        bombsLeft = randomGame.bombsLeft,
                        hasWon = randomGame.hasWon,
                        hasLost = randomGame.hasLost,
                        hint = randomGame.hint
                    )
                }
                // Despite its name, isBusy holds the saved puzzle list.
                isBusy.update { localPuzzle }
                isLoading.update { false }
            }
        } else {
            loadZalroVo(store, isReload = true, isDailyGameToBeSaved)
        }
    }
}

/**
 * Handles the matrix of Daily Mode data availability.
 * Decides what to show based on whether we have the word, the UI state, or both.
 */
private suspend fun finishDaily(
    store: ZalroVoViewModel,
    localGame: ZalroVoGame?,
    localPuzzle: List<String>?,
    isDailyGameToBeSaved: Boolean
) {
    val currentState = store.game
    val isBusy = store.savedList
    val isLoading = store.isLoading

    // The four cases cover every null pairing of the saved game and list, so exactly one branch
    // runs.
    when {
        // Case A: Nothing saved -> collect the daily puzzle and the list
        localGame == null && localPuzzle == null -> {
            combine(
                store.cueRepository.getDailyPuzzle().distinctUntilChanged(),
                store.cueRepository.getPuzzleList().distinctUntilChanged()
            ) { daily, list -> Pair(daily, list) }
                .collectLatest { syncDailyPuzzle(store, it) }
        }

        // Case B: No saved game, but a saved list -> collect the daily puzzle
        localGame == null && localPuzzle != null -> {
            store.cueRepository.getDailyPuzzle().distinctUntilChanged()
                .collectLatest { dailyPuzzleUpdateCoroutine(it, store, localPuzzle) }
        }

        // Case C: We have the Word/State, but the UI List wasn't saved -> Fetch list
        localGame != null && localPuzzle == null -> {
            // The saving flag is handed on so this path follows the same rule as the full restore
            // below.
            store.cueRepository.getPuzzleList().distinctUntilChanged()
                .collectLatest { puzzleStateUpdateCoroutine(it, store, isDailyGameToBeSaved, localGame) }
        }

        // Case D: Perfect Pair -> Instant Restore
        localGame != null && localPuzzle != null -> {
            // 1. Restore the Today's word info (date/word)
            currentState.update {
                // Only date and word are restored first, so progress stays at its current value
                // unless restored in step 3.
                it.copy(
                    zalroVo = ZalroVo(
                        date = localGame.zalroVo.date,
                        word = localGame.zalroVo.word
                    )
                )
            }

            // 2. Restore the list
            isBusy.update { localPuzzle }

            // 3. Restore User Progress (Grid, Hints, etc)
            if (!isDailyGameToBeSaved) {
                // When the game is not to be saved, the stored progress is restored; otherwise the
                // fresh state with the restored word is saved over it.
                currentState.update {
                    it.copy(
                        rowsOfKeys = localGame.rowsOfKeys,
                        firstRow = localGame.firstRow,
                        secondRow = localGame.secondRow,
                        thirdRow = localGame.thirdRow,
                        fourthRow = localGame.fourthRow,
                        fifthRow = localGame.fifthRow,
                        sixthRow = localGame.sixthRow,
                        currentRowIndex = localGame.currentRowIndex,
                        hintsLeft = localGame.hintsLeft,
                        bombsLeft = localGame.bombsLeft,
                        hasWon = localGame.hasWon,
                        hasLost = localGame.hasLost,
                        hint = localGame.hint
                    )
                }
            } else {
                // 1. Tell the repo the current game needs to be saved
                store.zalroVoRepository.saveGame(store.game.value, "word_puzzle_daily_game")
            }
            // 4. Clear the loading flag
            isLoading.update { false }
        }
    }
}

/** The view model's launch block for [loadZalroVo]. */
class ZalroVoLoadCoroutine(
    private val store: ZalroVoViewModel,
    private val isReload: Boolean,
    private val isDailyGameToBeSaved: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadZalroVo(store, isReload, isDailyGameToBeSaved)
}
