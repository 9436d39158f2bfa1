/*
 * Lays out the word puzzle screen from slot lambdas, each invoked with the current composer. A
 * column holds the top bar and either a spinner or the scrolling board and actions above a fixed
 * keyboard. After that column, the dialog, result and state slots are emitted in the same Surface,
 * so they draw over it. The scaffold keeps no state: whether each overlay shows is up to its slot.
 */
package app.zalrovo.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The word puzzle screen: the top bar, then (once loaded) the board with the six guess rows, the
 * hint and bomb buttons, the keyboard; over it the rules dialog, the won and lost results and the
 * share content. Slots are composable lambdas: [board] takes the rows as its content and the two
 * action slots take their modifier.
 */
@Composable
fun ZalroVoScreenScaffold(
    isLoading: Boolean,
    topBar: ComposableLambda,
    dialog: ComposableLambda,
    secondRow: ComposableLambda,
    thirdRow: ComposableLambda,
    fourthRow: ComposableLambda,
    fifthRow: ComposableLambda,
    sixthRow: ComposableLambda,
    firstRow: ComposableLambda,
    board: ComposableLambda,
    actions: ComposableLambda,
    keyboard: ComposableLambda,
    secondaryActions: ComposableLambda,
    wonResult: ComposableLambda,
    lostResult: ComposableLambda,
    stateContent: ComposableLambda,
) {
    // The six rows are always emitted first to sixth, whatever the parameter order, and only when
    // board invokes this lambda.
    val rows: @Composable () -> Unit = {
        firstRow.invoke(currentComposer, 0)
        secondRow.invoke(currentComposer, 0)
        thirdRow.invoke(currentComposer, 0)
        fourthRow.invoke(currentComposer, 0)
        fifthRow.invoke(currentComposer, 0)
        sixthRow.invoke(currentComposer, 0)
    }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize()) {
            topBar.invoke(currentComposer, 0)
            // While loading, the spinner replaces the board, actions and keyboard, but the top bar
            // and overlays still compose.
            if (isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                // weight(1f) gives the scroll area the height left after the top bar, keyboard and
                // bottom spacer. This keeps the keyboard at the bottom while a tall board scrolls.
                Column(
                    Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(16.dp))
                    board.invoke(rows, currentComposer, 0)
                    Row(
                        Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
                    ) {
                        // Both action slots get a plain Modifier and sit 16 dp apart, centred as a
                        // pair.
                        actions.invoke(Modifier, currentComposer, 0)
                        secondaryActions.invoke(Modifier, currentComposer, 0)
                    }
                }
                keyboard.invoke(currentComposer, 0)
                Spacer(Modifier.height(16.dp))
            }
        }
        // Later slots draw above earlier ones, so stateContent is topmost.
        dialog.invoke(currentComposer, 0)
        wonResult.invoke(currentComposer, 0)
        lostResult.invoke(currentComposer, 0)
        stateContent.invoke(currentComposer, 0)
    }
}
