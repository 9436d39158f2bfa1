/*
 * Draws one guess row. A ZalroVoRow is bound to a row index and, when invoked, picks that row's
 * letters from the game in the shared State and hands them to GuessRow, which always lays out five
 * tiles. tileColor maps a letter's KeyState to the tile fill, and GuessRow asks for that colour
 * only once a letter has been scored.
 */
package app.zalrovo.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import x0.callComposable

/** The guess row [index] (0 to 5) of the game in [gameState]: five tiles of [rowSize] dp. */
class ZalroVoRow(
    private val rowSize: Float,
    private val gameState: State<Any?>,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the row's
        // previous output is reused and the tiles are not drawn again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val game = gameState.value as ZalroVoGame
            // Any index other than 0 to 4, including a negative one, shows the sixth row.
            val row = when (index) {
                0 -> game.firstRow
                1 -> game.secondRow
                2 -> game.thirdRow
                3 -> game.fourthRow
                4 -> game.fifthRow
                else -> game.sixthRow
            }
            composer.callComposable(0) { GuessRow(row, rowSize) }
        }
    }
}

/** The colour of a tile: green right spot, yellow wrong spot, grey not in the word. */
@Composable
internal fun tileColor(state: KeyState?): Color = when (state) {
    KeyState.CORRECT -> Color(0xFF6AAA64)
    KeyState.WRONGSPOT -> Color(0xFFC9B458)
    KeyState.WRONG, KeyState.DISABLED -> Color(0xFF787C7E)
    else -> MaterialTheme.colorScheme.surface
}

@Composable
private fun GuessRow(letters: List<Letter?>, rowSize: Float) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
        // A shorter list leaves its trailing tiles empty through getOrNull, and letters past the
        // fifth are not drawn.
        for (position in 0 until 5) {
            val letter = letters.getOrNull(position)
            // Letters typed but not yet checked keep the plain tile colour.
            val checked = letter != null && letter.keyState != KeyState.KEY && letter.keyState != KeyState.SELECTED
            Box(
                Modifier.size(rowSize.dp)
                    .background(tileColor(if (checked) letter?.keyState else null), RoundedCornerShape(4.dp))
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                if (letter != null) {
                    Text(
                        letter.char.uppercase(),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = if (checked) Color.White else MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}
