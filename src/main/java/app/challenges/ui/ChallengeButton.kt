/*
 * Wraps TrackedButton for challenge cards, setting its height and rounded shape from the given
 * dimensions and building its analytics parameters from the game and challenge types.
 */
package app.challenges.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.button.TrackedButton
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import java.util.Locale

/**
 * A challenge card's action button: a tracked button whose click event carries the game and
 * challenge types [extras] gives, lowercased as GameTypeAnalyticsParams writes them.
 */
@Composable
internal fun ChallengeButton(
    text: String,
    label: String,
    extras: () -> Pair<Game.Type, Challenge.Type>,
    textStyle: TextStyle,
    height: Dp,
    cornerRadius: Dp,
    colors: ButtonColors,
    onClick: () -> Unit,
) {
    TrackedButton(
        text = text,
        label = label,
        params = {
            val (gameType, challengeType) = extras()
            mapOf(
                "game_type" to gameType.name.lowercase(Locale.ROOT),
                "challenge_type" to challengeType.name.lowercase(Locale.ROOT),
            )
        },
        onClick = onClick,
        modifier = Modifier.height(height),
        textStyle = textStyle,
        colors = colors,
        shape = RoundedCornerShape(cornerRadius),
    )
}
