/*
 * Places one AssistChip per guessed word in a FlowRow, centering each line with 8dp gaps; a word
 * that does not fit on a line starts the next one.
 */
package app.guesses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The words guessed so far, one chip each, wrapping over as many lines as they need. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GuessesSection(correctGuesses: List<String>) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        // The empty onClick makes the chips inert when tapped. Each list entry gets its own chip,
        // so a repeated word shows twice.
        correctGuesses.forEach { word -> AssistChip(onClick = {}, label = { Text(word) }) }
    }
}
