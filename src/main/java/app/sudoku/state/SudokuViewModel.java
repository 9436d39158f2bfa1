/*
 * Owns the sudoku screen's state: a board state and a running flag, each held in a
 * MutableStateFlow with a read-only view handed out by the getters. The constructor fills the
 * state with a blank 9x9 board and then launches a start coroutine with the requested difficulty
 * and flag. Actions elsewhere change boardStateFlow through compareAndSet retry loops;
 * checkCompletion does the same after scanning the board, and saveProgress passes the model to a
 * launched save task.
 */
package app.sudoku.state;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.datastore.GameRepository;

import com.ralvolia.kmp.games.sudoku.model.Cell;
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty;
import com.ralvolia.kmp.games.sudoku.model.GameInputMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ui.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SudokuViewModel extends ViewModel {
    /**
     * Read-only view of boardStateFlow, so outside code can observe but not write.
     */
    public final StateFlow<SudokuResumeState> boardState;
    /**
     * The single writable board state; every writer in this code replaces it with compareAndSet,
     * never with a plain set.
     */
    public final MutableStateFlow<SudokuResumeState> boardStateFlow;
    public final GameRepository gameRepository;
    public final StateFlow<Boolean> isRunning;
    /**
     * Writable side of isRunning; it starts as TRUE.
     */
    public final MutableStateFlow<Boolean> isRunningFlow;

    public SudokuViewModel(GameRepository gameRepository, GameDifficulty gameDifficulty, boolean z) {
        this.gameRepository = gameRepository;
        MutableStateFlow<Boolean> createStateFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isRunningFlow = createStateFlow;
        this.isRunning = FlowKt.asStateFlow(createStateFlow);
        // A blank board: 9 rows of 9 Cells, each built from its row i and column i1 with empty
        // defaults, which is the first value observers see.
        ArrayList rows = new ArrayList(9);
        for (int i = 0; i < 9; i++) {
            ArrayList row = new ArrayList(9);
            for (int i1 = 0; i1 < 9; i1++) {
                row.add(new Cell(i, i1, 0, null, CollectionsKt.emptyList(), false, false, false, false));
            }
            rows.add(row);
        }
        // The last slot starts false; checkCompletion later writes its solved result there.
        MutableStateFlow<SudokuResumeState> createStateFlow2 = StateFlowKt.MutableStateFlow(new SudokuResumeState(rows, null, GameDifficulty.Medium, 0, 0, false, 3, GameInputMode.Selection, CollectionsKt.emptyList(), false));
        this.boardStateFlow = createStateFlow2;
        this.boardState = FlowKt.asStateFlow(createStateFlow2);
        // Launched last, so both flows are assigned before the coroutine can reach them; the state
        // starts at Medium whatever gameDifficulty was passed.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartGameCoroutine(z, this, gameDifficulty, null), 3);
    }

    /** The state the screen's actions update. */
    public final MutableStateFlow<SudokuResumeState> getMutableState() {
        return this.boardStateFlow;
    }

    public final StateFlow<SudokuResumeState> getGameState() {
        return this.boardState;
    }

    /** True while a game is being made or restored. */
    public final StateFlow<Boolean> getUiState() {
        return this.isRunning;
    }

    public final StateFlow<SudokuResumeState> getState() {
        return this.boardState;
    }

    /** Stores the current game under the random game's key. */
    public final void saveProgress() {
        // The key is a constant, so every save passes the same key.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new sudoku.SaveGameTask(this, "sudoku_random_game"), 3);
    }

    /**
     * The board counts as solved only when every cell's selection equals its correct value; a null
     * selection counts as wrong. Example: one empty cell among 81 gives z false, so isPaused is
     * left alone and the last field is set to false.
     */
    public final void checkCompletion() {
        boolean z;
        MutableStateFlow eventSource = this.boardStateFlow;
        // The board is read once here; the later updates do not check it again.
        Iterable iterable = ((SudokuResumeState) eventSource.getValue()).board;
        boolean z2 = false;
        // An empty board or an empty row has no cell that fails, so it counts as solved.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            rows:
            while (true) {
                if (!it.hasNext()) {
                    z = true;
                    break;
                }
                Iterable iterable2 = (Iterable) it.next();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Cell cell = (Cell) it2.next();
                        Integer selection = cell.getSelection();
                        int correctValue = cell.getCorrectValue();
                        // The first empty or wrong cell ends both loops through the labelled
                        // break.
                        if (selection == null || selection.intValue() != correctValue) {
                            z = false;
                            break rows;
                        }
                    }
                }
            }
        } else {
            z = true;
        }
        if (z) {
            z2 = true;
        }
        // On a solved board isPaused is flipped first, in its own loop, so observers can see the
        // flipped flag before the solved flag is set.
        if (z2) {
            while (true) {
                Object value = eventSource.getValue();
                SudokuResumeState sudokuResumeState = (SudokuResumeState) value;
                if (eventSource.compareAndSet(value, SudokuResumeState.copy$default(sudokuResumeState, null, null, null, 0, 0, !sudokuResumeState.isPaused, 0, null, null, false, 991))) {
                    break;
                }
            }
        }
        // Always runs: mask 511 (binary 0111111111) replaces only the tenth argument, so an
        // unsolved board sets that field back to false.
        while (true) {
            Object value2 = eventSource.getValue();
            SudokuResumeState sudokuResumeState2 = (SudokuResumeState) value2;
            if (eventSource.compareAndSet(value2, SudokuResumeState.copy$default(sudokuResumeState2, null, null, null, 0, 0, false, 0, null, null, z2, 511))) {
                return;
            }
        }
    }
}
