/*
 * Draws one of three parts of the word jumble screen, chosen by section when the instance is
 * built, and reads the game from game.value during composition. Section 0 is a header: the theme
 * icon and name are centred, with a count of correct guesses pinned to the right edge. Section 1
 * lists the correct guesses, and any other section shows the letters picked so far as one string.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.counter.CorrectGuessesList
import resources.Res
import resources.ic_theme
import app.guesses.GuessesSection
import app.letters.SelectedLettersRow
import app.theme.LocalDimensions
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import org.jetbrains.compose.resources.painterResource
import runtime.composeIn

/**
 * Game screen content sections using Compose.
 */
class GameScreenContent(
    private val game: State<WordJumbleGame>,
    private val section: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // Only 0 and 1 are matched, so every other section value, negatives included, shows the
        // selected letters.
        when (section) {
            0 -> {
                // The Box spans the full width and lets its children overlap. The theme Row sits
                // centred while the guess counter aligns to the end, and neither pushes the other
                // aside.
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Theme header
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null contentDescription leaves the icon out of accessibility
                        // announcements. The header text next to it already carries the theme
                        // name.
                        Icon(
                            painter = painterResource(Res.drawable.ic_theme),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 4.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Text(
                            text = game.value.theme,
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = MaterialTheme.colorScheme.onBackground
                            )
                        )
                    }

                    // Correct guesses display
                    CorrectGuessesList(
                        guesses = game.value.correctGuesses.size,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = LocalDimensions.current.spacing)
                    )
                }
            }

            // Unlike the header, which shows just the count, this section gets the whole list of
            // correct guesses.
            1 -> GuessesSection(game.value.correctGuesses)

            else -> SelectedLettersRow(
                game.value.selectedLetters.joinToString("") { it.char.toString() }
            )
        }
    }
}
