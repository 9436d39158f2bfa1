/*
 * Shows a full-width row of nine equal buttons for the digits 1 to 9 and reports the tapped digit
 * through onNumber.
 */
package board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The digits 1 to 9; a digit placed nine times ([counts]) is done and can't be picked. */
@Composable
fun NumberPad(counts: Map<Int?, Int>, onNumber: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (digit in 1..9) {
            // A digit with no entry in counts counts as 0, so counts[5] = 9 disables 5 while a
            // missing 3 stays enabled; zero padding lets the digit fit these narrow buttons.
            TextButton(onClick = { onNumber(digit) }, Modifier.weight(1f), enabled = (counts[digit] ?: 0) < 9, contentPadding = PaddingValues(0.dp)) {
                Text(digit.toString())
            }
        }
    }
}
