/*
 * Wraps the guess rows in the board layout as a Compose function object. Each time it is invoked
 * it takes the rows as a composable, rereads the game from the shared State and draws a padded,
 * full-width column with the hint under the rows.
 */
package app.zalrovo.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import x0.callComposable

/**
 * The board around the guess rows ([invoke]'s first argument, a composable): padded by
 * [boardPadding] dp at the sides, with the hint letter under the rows once a hint was given.
 */
class ZalroVoBoard(
    private val viewModel: ZalroVoViewModel,
    private val boardPadding: Float,
    private val gameState: State<Any?>
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rows: Any?, composer: Composer, changed: Int) {
        // The rows arrive untyped and are cast to a no-argument composable; a value that is not a
        // function throws here.
        val content = rows as @Composable () -> Unit
        val hint = (gameState.value as ZalroVoGame).hint
        composer.callComposable(0) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = boardPadding.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content()
                // A null hint means none has been given, so nothing is drawn below the rows.
                if (hint != null) {
                    Text("Hint: ${hint.char.uppercase()}", style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}
