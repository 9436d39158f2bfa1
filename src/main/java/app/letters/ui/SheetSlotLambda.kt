/*
 * Builds the composable lambdas for three slots: the content of a result card, the body of a
 * Scaffold and the content of a bottom sheet. Each function only captures its arguments and
 * returns a lambda, so nothing is composed until the caller places that lambda in its slot.
 * mainContent is shaped as Scaffold content, since it takes the PaddingValues the Scaffold
 * supplies. sheetContent hands the same controller and input state to both its bottom bar and its
 * item list, while the selection state reaches the list alone.
 */
package app.letters.ui

import H0.s_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.letters.generated.resources.Res
import app.letters.generated.resources.result_label
import app.letters.grid.WordGrid
import app.letters.sheet.SheetBottomBar
import app.letters.sheet.SheetItemList
import app.letters.sheet.SheetTopBar
import app.dimens.*
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.MutableState

/**
 * Slot lambdas for the result card, the scaffold body and the bottom sheet.
 */
object SheetSlotLambda {

    /** Content of the result card: a label, the given word and the word grid. */
    fun resultCard(
        word: String,
        letters: List<*>,
        letterStates: List<*>,
        words: List<*>,
        wordStates: List<*>,
        labels: List<*>,
        values: List<*>,
    ): @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The label is looked up through stringResource during composition, so it follows the
            // resources for the current locale; the word below it is shown exactly as given.
            Text(
                text = stringResource(Res.string.result_label),
                style = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
            )
            Text(
                text = word,
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(800),
                    textAlign = TextAlign.Center,
                    lineHeight = 32.sp,
                ),
            )
            // A fixed 16 dp gap here, whereas the game-over screen takes its spacing from
            // LocalDimens.
            Spacer(Modifier.height(16.dp))
            // Full width with 8 percent corners and the arguments 6, 12 and false, against 3, 8
            // and true on the game-over screen; the six lists go through in the same order.
            WordGrid(
                Modifier.fillMaxWidth(),
                MaterialTheme.typography.bodySmall,
                RoundedCornerShape(8),
                6,
                12,
                false,
                letters,
                letterStates,
                words,
                wordStates,
                labels,
                values,
            )
        }
    }

    /** Scaffold body: the seven sections stacked in a lazy column. */
    fun mainContent(
        headerSlot: @Composable () -> Unit,
        summarySlot: @Composable () -> Unit,
        boardSlot: @Composable () -> Unit,
        statsSlot: @Composable () -> Unit,
        shareSlot: @Composable () -> Unit,
        historySlot: @Composable () -> Unit,
        footerSlot: @Composable () -> Unit,
    ): @Composable (PaddingValues) -> Unit = { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(LocalDimens.current.itemSpacing),
        ) {
            // Passing the Scaffold padding as contentPadding keeps the first and last items clear
            // of the bars while content can still scroll into that padding. Each slot is its own
            // item, so this order is the on-screen order, and a slot far off-screen is not
            // composed until it is scrolled near.
            item { headerSlot() }
            item { summarySlot() }
            item { boardSlot() }
            item { statsSlot() }
            item { shareSlot() }
            item { historySlot() }
            item { footerSlot() }
        }
    }

    /** Bottom sheet content: a scaffold with a top bar, a bottom bar and the item list. */
    fun sheetContent(
        onDismiss: () -> Unit,
        controller: s_2,
        inputState: MutableState<*>,
        onConfirm: () -> Unit,
        onClear: () -> Unit,
        items: List<*>,
        selectionState: MutableState<*>,
    ): @Composable ColumnScope.() -> Unit = {
        Scaffold(
            modifier = Modifier.fillMaxHeight(0.85f).fillMaxWidth(),
            topBar = { SheetTopBar(onDismiss) },
            bottomBar = { SheetBottomBar(controller, inputState, onConfirm, onClear, onDismiss) },
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding)) {
                // The list gets the same controller and inputState as the bottom bar, so both work
                // on one shared input state; the Scaffold around it is limited to 85 percent of
                // the available height.
                SheetItemList(items, selectionState, controller, inputState)
            }
        }
    }
}
