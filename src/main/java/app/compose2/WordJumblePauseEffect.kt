/*
 * Draws the pause dialog for a game that is not yet completed. While the completedState flag is
 * true and the game is unfinished, it reports a game_paused event with the elapsed time and shows
 * GamePausedDialog with the correct guesses, wrong attempts and raw time value. Its close action
 * is a kind-0 WordJumbleCallback, which reports a resume and clears that same flag.
 */
package app.compose2

import app.compose2.WordJumbleGameScreen as WordJumbleSession
import app.analytics4.AnalyticsFacade
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import gamepause.GamePausedDialog
import formatting.formatTime

internal class WordJumblePauseEffect(
    private val completedState: MutableState<Boolean>,
    private val challengeType: Challenge.Type,
    private val timeState: MutableState<Int>,
    private val gameState: MutableState<WordJumbleGame>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // These returns come after the skip check and before any group is opened, so a pass
            // that returns here emits nothing.
            if (!completedState.value) return
            val game = gameState.value
            if (game.isCompleted) {
                return
            }
            AnalyticsFacade.trackEvent(
                "game_paused",
                mapOf(
                    "game" to "word_jumble",
                    "game_type" to "PUZZLE".lowercase(),
                    "challenge_type" to challengeType.name.lowercase(),
                    "time" to formatTime(WordJumbleSession.elapsedTime(timeState))
                )
            )
            val correctGuesses = game.correctGuesses
            val wrongGuesses = game.wrongAttempts
            val time = timeState.value
            composer.startReplaceGroup(-1601856398)
            // The close action is rebuilt only when the challenge type or time state changes;
            // completedState is not compared.
            val invalid = composer.changed(challengeType) or composer.changed(timeState)
            var onClose = composer.rememberedValue()
            if (invalid || onClose === Composer.Empty) {
                onClose = WordJumbleCallback(0, challengeType, completedState, timeState)
                composer.updateRememberedValue(onClose)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            GamePausedDialog(correctGuesses, wrongGuesses, time, onClose as Function0<Unit>, composer, 0)
        }
    }
}
