/*
 * Lays out the sudoku screen in one of two arrangements chosen from the constraint box's size, and
 * adds the info dialog in both cases. The dialog's visibility is a MutableState shared with the
 * info button, which only the portrait layout shows.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog.Dialogs
import app.state.EventDispatcher
import app.sudoku.state.SudokuResumeState
import app.util.AppUtils

@Composable
fun BoxWithConstraintsScope.ResponsiveContent(
    state: SudokuResumeState,
    onSelect: (Any?) -> Unit,
    navigator: EventDispatcher,
    onRetry: () -> Unit,
    onAction: (Any?) -> Unit,
    visibleState: MutableState<Boolean>
) {
    // The layout is chosen once, on first composition, from the available space.
    val isPortrait = remember { maxHeight > maxWidth }
    // Only space strictly taller than wide takes this branch; a square box, where height equals
    // width, falls to the landscape row.
    if (isPortrait) {
        Scaffold(
            topBar = { GameTopBar(state, onSelect, navigator, onRetry, onAction) },
            bottomBar = { GameBottomBar(state, onSelect) },
            floatingActionButton = { InfoButton(visibleState) }
        ) { innerPadding ->
            GameContent(innerPadding, state, onSelect)
        }
    } else {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 3 and 2 split the row's width 60/40, e.g. 500 dp gives 300 dp to the section
            // content and 200 dp to the board.
            AppUtils.SectionContent(Modifier.weight(3f), state, onSelect)
            AppUtils.BoardDialog(Modifier.weight(2f), state, onSelect)
        }
    }
    // The remembered dismiss lambda keeps one identity across recompositions; it only sets
    // visibleState to false, which closes the dialog on the next recomposition.
    Dialogs.InfoDialog(
        visibleState.value,
        remember { { visibleState.value = false } }
    )
}
