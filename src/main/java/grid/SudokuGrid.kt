package grid

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sudoku.state.SudokuResumeState
import app.sudoku.ui.SudokuBoardContent
import com.ralvolia.kmp.games.sudoku.model.Cell
import com.ralvolia.kmp.games.sudoku.model.getCell

/** The 9×9 board, drawn by the game's SudokuBoardContent (each cell its digit or its notes); a tap on a cell reports it. */
@Composable
fun SudokuGrid(modifier: Modifier, state: SudokuResumeState, onCellClick: (Cell) -> Unit) {
    val cellStyle = MaterialTheme.typography.labelMedium
    BoxWithConstraints(modifier) {
        SudokuBoardContent(2f, 2f, state, cellStyle) { onCellClick(state.board.getCell(it)) }.invoke(this, currentComposer, 0)
    }
}
