/*
 * Renders the word-puzzle home screen from the current `UiState`. The empty state gives a centred
 * spinner and the error state gives error content with a back action. A loaded `ZalroVoHomeState`
 * is turned into a single daily challenge card: its date is formatted as a month name with an
 * ordinal day, and its icon and status text depend on the won, lost and started flags. Navigation
 * opens the daily game for the state's date, a new random game, or, only when a random game is
 * saved, the saved one.
 */
package app.viewmodel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.challenges.ui.ChallengeList
import app.foundation.resources.Res as FoundationRes
import app.foundation.resources.challenge_status_continue
import app.foundation.resources.challenge_status_lost
import app.foundation.resources.challenge_status_play
import app.foundation.resources.challenge_status_won
import resources.Res
import resources.daily_challenge_title
import resources.ic_daily_challenge
import resources.ic_daily_challenge_won
import resources.word_puzzle_background
import resources.word_puzzle_header
import resources.word_puzzle_title
import app.state.Navigator
import app.zalrovo.screen.ZalroVoScreen as ZalroVoGameScreen
import com.ralvolia.kmp.core.ui.models.ComponentDefaults
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.stringResource

/**
 * Home screen for the word puzzle: shows a spinner while the state is empty, the failure on error, and
 * the challenge list once the state is loaded.
 */
@Composable
fun ZalroVoHomeScreen(
    navigator: Navigator,
    uiState: State<UiState>,
) {
    // Reading `uiState.value` during composition subscribes this function, so it recomposes
    // whenever the view model replaces the state.
    when (val type = uiState.value) {
        is UiStateEmpty -> {
            Box(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The spinner takes the inverse surface colour, matching the content colour used
                // once the list is loaded.
                CircularProgressIndicator(
                    modifier = Modifier.size(80.dp),
                    color = MaterialTheme.colorScheme.inverseSurface,
                )
            }
        }
        is UiStateError -> {
            // Dismissing the error pops this screen off the navigator.
            LoadErrorContent(type.exception, navigator::pop)
        }
        is UiStateLoaded<*> -> {
            // This cast throws if a loaded state holds anything other than a ZalroVoHomeState.
            val homeState = type.state as ZalroVoHomeState
            // `LocalDate.parse` expects an ISO date string and throws on anything else.
            val date = LocalDate.parse(homeState.date)
            // The enum name is lowercased and then capitalised, so `MARCH` becomes "March".
            val month = date.month.name.lowercase().replaceFirstChar { it.uppercase() }
            // Only the listed days get a special suffix, so 11, 12 and 13 fall through to "th".
            val suffix = when (date.dayOfMonth) {
                // For example, day 21 gives "21st".
                1, 21, 31 -> "st"
                // For example, day 22 gives "22nd".
                2, 22 -> "nd"
                // For example, day 23 gives "23rd".
                3, 23 -> "rd"
                else -> "th"
            }
            // For example, March and day 22 give "March 22nd".
            val dateString = "$month ${date.dayOfMonth}$suffix"

            // The list always holds exactly one challenge, the daily one.
            ChallengeList(
                title = stringResource(Res.string.word_puzzle_title),
                gameType = Game.Type.PUZZLE,
                onBackClick = navigator::pop,
                image = Res.drawable.word_puzzle_header,
                backgroundImage = Res.drawable.word_puzzle_background,
                colors = ComponentDefaults.componentColors(
                    contentColor = MaterialTheme.colorScheme.inverseSurface,
                ),
                challenges = listOf(
                    Challenge(
                        Challenge.Type.DAILY,
                        stringResource(Res.string.daily_challenge_title),
                        dateString,
                        if (homeState.hasWon) Res.drawable.ic_daily_challenge_won else Res.drawable.ic_daily_challenge,
                        stringResource(
                            if (homeState.hasLost) {
                                // A lost game takes precedence over a started one. A won game
                                // keeps its play or continue text but gets the won icon and an
                                // extra "won!" label.
                                FoundationRes.string.challenge_status_lost
                            } else if (homeState.hasDailyGameStarted) {
                                // A started game that is neither lost nor won offers to continue.
                                FoundationRes.string.challenge_status_continue
                            } else {
                                // An unstarted game offers to play.
                                FoundationRes.string.challenge_status_play
                            }
                        ),
                        if (homeState.hasWon) stringResource(FoundationRes.string.challenge_status_won) + "!" else null,
                    )
                ),
                cardColors = ComponentDefaults.componentColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.inverseSurface,
                    secondaryContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
                onPrimaryClick = if (homeState.isRandomGameSaved) {
                    { navigator.push(ZalroVoGameScreen(isDailyGame = false, resumeSavedGame = true)) }
                } else {
                    // With no saved random game, no primary click handler is passed, and only the
                    // secondary action starts a random game.
                    null
                },
                accentColor = MaterialTheme.colorScheme.inverseSurface,
                padding = 0.dp to (-48).dp,
                onChallengeClick = { _ ->
                    navigator.push(ZalroVoGameScreen(isDailyGame = true, date = homeState.date))
                },
                onSecondaryClick = {
                    navigator.push(ZalroVoGameScreen(isDailyGame = false, resumeSavedGame = false))
                },
            )
        }
    }
}
