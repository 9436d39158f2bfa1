/*
 * Builds the digit keypad from a map of how many times each digit is already placed. With kind 0
 * it emits nine NumberButtons straight into the caller's layout. Any other kind wraps those same
 * buttons in a wrapping row by calling itself with kind 0.
 */
package app.sudoku.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import keypad.NumberButton

class NumberPadContent(
    val counts: Map<Int, Int>,
    val onNumberClick: (Int) -> Unit,
    val kind: Int,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                for (number in 1..9) {
                    // Each digit is placed nine times on a full board
                    val remaining = counts[number]?.let { 9 - it } ?: 0
                    val enabled = remaining > 0
                    NumberButton(
                        null,
                        number.toString(),
                        remaining.toString(),
                    ) { if (enabled) onNumberClick(number) }
                }
            }
            else -> {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    maxItemsInEachRow = 5,
                ) {
                    // The kind 0 branch ignores the scope it receives. The nine buttons wrap at
                    // five per row, giving rows of 5 and 4.
                    NumberPadContent(counts, onNumberClick, 0)(this)
                }
            }
        }
    }
}
