/*
 * A composable lambda that lays out a game's result summary, stacked with 4 dp gaps. A header
 * gives the correct guesses against count, then each correct guess follows in the primary color
 * and each wrong attempt in the error color.
 */
package Z8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import x0.callComposable

/** The guesses a game's result dialog lists: correct ones out of [count], then the wrong attempts. */
class N(
    private val correctGuesses: List<*>,
    private val count: Int,
    private val wrongAttempts: List<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable(changed) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // With 3 correct guesses and count 10 the header reads "3 / 10".
            Text("${correctGuesses.size} / $count", style = MaterialTheme.typography.titleMedium)
            correctGuesses.forEach { Text(it.toString(), color = MaterialTheme.colorScheme.primary) }
            wrongAttempts.forEach { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }
}
