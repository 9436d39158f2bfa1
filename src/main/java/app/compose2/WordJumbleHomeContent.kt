/*
 * Renders the Word Jumble home screen from one HomeUiState snapshot. A loaded state becomes a
 * challenge list with a single daily challenge, plus actions to continue or start a random game. A
 * loading state shows a centered spinner, and idle shows nothing. Every action goes through the
 * navigator, pushing a WordJumbleGameScreen in daily or random mode.
 */
package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.challenges.ui.ChallengeList
import app.foundation.resources.Res as FoundationRes
import app.foundation.resources.challenge_status_continue
import app.foundation.resources.challenge_status_play
import app.foundation.resources.challenge_status_won
import app.state.Navigator
import app.wordjumble.resources.Res
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState
import org.jetbrains.compose.resources.stringResource

/**
 * Holds the state as an immutable val, so showing a different state needs a new instance. Being a
 * val also lets state.state smart-cast inside the Loaded branch.
 */
class WordJumbleHomeContent(
    private val state: HomeUiState<WordJumbleHomeScreenState>,
    private val navigator: Navigator,
) {
    @Composable
    fun Content() {
        // In the Loaded branch, the daily challenge's subtitle is the theme in double quotes with
        // its first character upper-cased, so animals becomes "Animals". Its icon and status
        // switch between done/notDone and continue/play from the completed and started flags. The
        // won label plus "!" appears only when the game is completed, and is null otherwise. Any
        // subtype other than Loaded, Loading and Idle throws NoWhenBranchMatchedException.
        when (state) {
            is HomeUiState.Loaded -> ChallengeList(
                title = stringResource(Res.string.wordJumble),
                gameType = Game.Type.PUZZLE,
                onBackClick = navigator::pop,
                image = Res.drawable.banner,
                backgroundImage = Res.drawable.background,
                challenges = listOf(
                    Challenge(
                        Challenge.Type.DAILY,
                        stringResource(Res.string.dailyChallenge),
                        "\"" + state.state.theme.replaceFirstChar { it.uppercaseChar() } + "\"",
                        if (state.state.isDailyGameCompleted) Res.drawable.done else Res.drawable.notDone,
                        stringResource(
                            if (state.state.hasDailyGameStarted)
                                FoundationRes.string.challenge_status_continue
                            else FoundationRes.string.challenge_status_play,
                        ),
                        if (state.state.isDailyGameCompleted)
                            stringResource(FoundationRes.string.challenge_status_won) + "!"
                        else null,
                    ),
                ),
                onPrimaryClick = {
                    // The continue action does something only when a random game is saved.
                    if (state.state.isRandomGameSaved) {
                        // resumeSaved = true reopens the saved random game, while the secondary
                        // action below pushes a fresh one with resumeSaved = false. The daily
                        // challenge instead goes through a WordJumbleNavigationCallback of kind 0,
                        // remembered per navigator.
                        navigator.push(WordJumbleGameScreen(gameMode = "random_game", resumeSaved = true))
                    }
                },
                padding = Pair(0.dp, (-48).dp),
                onChallengeClick = remember(navigator) { WordJumbleNavigationCallback(navigator, 0) },
                onSecondaryClick = {
                    navigator.push(WordJumbleGameScreen(gameMode = "random_game", resumeSaved = false))
                },
            )
            is HomeUiState.Loading -> Box(
                modifier =
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(80.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            is HomeUiState.Idle -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
