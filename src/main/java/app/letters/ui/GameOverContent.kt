/*
 * Renders the game-over screen: a centred heading between two theme-sized spacers, then a compact
 * word grid built from six parallel lists. The first invoke returns the content as a lambda
 * instead of composing it, so a caller can hand it to a slot parameter. The composable overload
 * passes its six string rows on in order as letters, letterStates, words, wordStates, labels and
 * values. Casting the last row to List<*> makes the call resolve to the lambda-returning form, and
 * that result is invoked at once.
 */
package app.letters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.letters.grid.WordGrid
import app.dimens.*

/**
 * Content shown when the game is lost: a message followed by the word grid.
 */
object GameOverContent {
    // Not itself composable: the returned lambda reads LocalDimens and MaterialTheme only when it
    // is composed, and the six lists go untyped, in this order, straight to WordGrid.
    operator fun invoke(
        letters: List<*>,
        letterStates: List<*>,
        words: List<*>,
        wordStates: List<*>,
        labels: List<*>,
        values: List<*>,
    ): @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(LocalDimens.current.sectionSpacing))
            Text(
                text = "Oops! Better Luck Next Time!",
                style = MaterialTheme.typography.titleLarge.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(800),
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp,
                ),
            )
            Spacer(Modifier.height(LocalDimens.current.sectionSpacing))
            // Takes 60 percent of the width with 4 percent rounded corners and the arguments 3, 8
            // and true; the result card in SheetSlotLambda uses 6, 12 and false at full width.
            WordGrid(
                Modifier.fillMaxWidth(0.6f),
                MaterialTheme.typography.bodySmall,
                RoundedCornerShape(4),
                3,
                8,
                true,
                letters,
                letterStates,
                words,
                wordStates,
                labels,
                values,
            )
        }
    }

    /** The share sheet's form: the six attempt rows, drawn in place. */
    @Composable
    operator fun invoke(
        firstRow: List<String>,
        secondRow: List<String>,
        thirdRow: List<String>,
        fourthRow: List<String>,
        fifthRow: List<String>,
        sixthRow: List<String>,
    ) = invoke(firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow as List<*>)()
}
