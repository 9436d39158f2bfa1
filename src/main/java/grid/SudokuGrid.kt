package grid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sudoku.state.SudokuResumeState
import com.ralvolia.kmp.games.sudoku.model.Cell

/** The 9×9 board; the selected cell is marked and a tap on a cell reports it. */
@Composable
fun SudokuGrid(modifier: Modifier, state: SudokuResumeState, onCellClick: (Cell) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(modifier.fillMaxWidth().aspectRatio(1f).border(2.dp, colors.outline)) {
        for (row in state.board) {
            Row(Modifier.weight(1f)) {
                for (cell in row) {
                    val selected = state.selectedCell == (cell.row to cell.col)
                    Box(
                        Modifier.weight(1f).fillMaxHeight().testTag("cell_${cell.row}_${cell.col}")
                            .border(0.5.dp, colors.outlineVariant)
                            .background(if (selected) colors.primaryContainer else colors.surface)
                            .clickable { onCellClick(cell) },
                        contentAlignment = Alignment.Center,
                    ) {
                        cell.selection?.let {
                            Text(it.toString(), color = if (cell.preset) colors.onSurface else colors.primary)
                        }
                    }
                }
            }
        }
    }
}
