/*
 * Shows an integer count as label text in the on-primary colour on a rounded primary pill; the
 * caller's modifier comes first in the chain, so its size or placement applies outside the
 * background and padding.
 */
package app.counter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The word jumble header's count of words guessed so far, in a small badge. */
@Composable
fun CorrectGuessesList(guesses: Int, modifier: Modifier = Modifier) {
    // Background before padding means the 12 dp rounded fill also covers the 10 dp side and 2 dp
    // vertical inset around the digits.
    Text(
        text = guesses.toString(),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onPrimary,
        modifier = modifier
            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp))
            .padding(horizontal = 10.dp, vertical = 2.dp),
    )
}
