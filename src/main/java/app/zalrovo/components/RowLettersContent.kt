/*
 * Draws the puzzle's on-screen keyboard as a composable function object. invoke collects the game
 * from the view model and passes its key letters to Keyboard, which splits them into three rows
 * and emits a Key for each. Taps edit the row being guessed through the view model, using the
 * currentRow list this object was built with, and enter submits that row.
 */
package app.zalrovo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.zalrovo.screen.ZalroVoViewModel
import app.zalrovo.screen.submitRow
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import x0.callComposable

/**
 * Kind 2: the word puzzle's keyboard. The keys are the game's rows of keys (their states colour
 * them; [keyboardState] holds the word list guesses are checked against); a key adds its letter to the row being guessed ([currentRow]) until it holds five, the
 * delete key takes the last one off, and enter scores a full row (submitRow) and saves the game.
 */
class RowLettersContent(
    private val kind: Int,
    private val currentRow: List<Letter?>,
    private val viewModel: ZalroVoViewModel,
    private val keyboardState: State<Any?>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable(0) {
                // Collecting the flow as state recomposes the keyboard on each new game value, so
                // key colours follow every scored row.
                val game by viewModel.gameFlow.collectAsState()
                // A letter joins only while the row holds fewer than five, so with five letters
                // already a tap is ignored. The letter is copied as SELECTED, so the keyboard's
                // state for that key isn't carried into the row. Enter checks the game state only
                // when submitRow returns true.
                Keyboard(
                    game.rowsOfKeys.flatten(),
                    onKey = { letter ->
                        if (currentRow.size < 5) viewModel.setCurrentRow(currentRow + letter.copy(keyState = KeyState.SELECTED))
                    },
                    onDelete = { if (currentRow.isNotEmpty()) viewModel.setCurrentRow(currentRow.dropLast(1)) },
                    onEnter = { if (viewModel.submitRow()) viewModel.checkGameState() }
                )
            }
        }
    }
}

/** The QWERTY rows' lengths: ten, nine, then seven keys. */
private val rowLengths = listOf(10, 9, 7)

@Composable
private fun Keyboard(keys: List<Letter>, onKey: (Letter) -> Unit, onDelete: () -> Unit, onEnter: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        var start = 0
        // Rows are sliced by running offsets clamped to the key count. For example, 26 keys give
        // 0–10, 10–19 and 19–26, while 20 keys leave one key in the last row, and fewer leave it
        // empty instead of throwing.
        rowLengths.forEachIndexed { rowIndex, length ->
            val row = keys.subList(minOf(start, keys.size), minOf(start + length, keys.size))
            start += length
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Enter leads and Del ends only the last row, and both are wider than letter keys
                // (56 against 30 dp).
                if (rowIndex == rowLengths.lastIndex) Key("Enter", null, 56, onEnter)
                // The label is uppercased, but a tap passes the original letter.
                row.forEach { letter -> Key(letter.char.uppercase(), letter.keyState, 30) { onKey(letter) } }
                if (rowIndex == rowLengths.lastIndex) Key("Del", null, 56, onDelete)
            }
        }
    }
}

@Composable
private fun Key(label: String, state: KeyState?, width: Int, onClick: () -> Unit) {
    // Keys are coloured by their state, and WRONG and DISABLED share one colour. Enter and Del
    // pass null, so they fall to surfaceVariant, as does any state not listed.
    val background = when (state) {
        KeyState.CORRECT -> Color(0xFF6AAA64)
        KeyState.WRONGSPOT -> Color(0xFFC9B458)
        KeyState.WRONG, KeyState.DISABLED -> Color(0xFF787C7E)
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    Box(
        Modifier.width(width.dp).height(48.dp)
            .background(background, RoundedCornerShape(6.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The label colour is always onSurfaceVariant, whatever background the state picked.
        Text(label, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
