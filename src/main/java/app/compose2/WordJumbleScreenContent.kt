/*
 * Draws the end-of-game dialog once the game is completed and nothing before that. On a completed
 * pass it reports a game_completed event, sets completedState to true, builds the win text from
 * the game's date and shows GameCompletedDialog. The dialog gets the theme, wrong attempts, win
 * text, time and two cached actions, one for sharing and one for exiting.
 */
package app.compose2

import app.compose2.WordJumbleGameScreen as WordJumbleSession
import app.analytics4.AnalyticsFacade
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import app.state.EventDispatcher as ActivityEntryPoint
import gameresult.GameCompletedDialog
import formatting.formatTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import app.core2.IntentValidator
import wordjumble.WordJumbleStrings

internal class WordJumbleScreenContent(
    private val challengeType: Challenge.Type,
    private val completedState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: WordJumbleViewModel,
    private val title: String,
    private val navigation: ActivityEntryPoint,
    private val gameState: MutableState<WordJumbleGame>,
    private val timeState: MutableState<Int>,
    private val resumedState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each composition pass that sees a completed game repeats the event call and the
            // state write below.
            val game = gameState.value
            if (game.isCompleted) {
                AnalyticsFacade.trackEvent(
                    "game_completed",
                    mapOf(
                        "game" to "word_jumble",
                        "game_type" to "PUZZLE".lowercase(),
                        "challenge_type" to challengeType.name.lowercase(),
                        "time" to formatTime(WordJumbleSession.elapsedTime(timeState))
                    )
                )
                completedState.value = true
                val text: String
                // An empty date selects the random-game text, and any other date is treated as a
                // daily puzzle date. Each branch has its own group key, so the composer can tell
                // which branch ran last time and keeps their slots apart.
                if (game.date.isEmpty()) {
                    composer.startReplaceGroup(1879396595)
                    text = IntentValidator.getString(WordJumbleStrings.winIndicatorRandom.value, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1879516875)
                    // kotlinx-datetime LocalDate.parse expects ISO yyyy-MM-dd text and throws on
                    // anything else, so a non-empty date in another format fails this composition.
                    val date = LocalDate.parse(game.date).toJavaLocalDate()
                    // Short month name, e.g. "JAN 5, 2024"
                    val dateText = (date.month.name.take(3) + " " + date.dayOfMonth + ", " + date.year).uppercase()
                    // For "2023-11-28" the month NOVEMBER shortens to "NOV" and the day is not
                    // zero-padded, so the two daily strings are joined around "NOV 28, 2023".
                    text = IntentValidator.getString(WordJumbleStrings.winIndicatorDailyFirst.value, composer) + dateText +
                        IntentValidator.getString(WordJumbleStrings.winIndicatorDailySecond.value, composer)
                    composer.endReplaceGroup()
                }
                val shareMessage = IntentValidator.getString(WordJumbleStrings.shareMessage.value, composer)
                val theme = game.theme
                val wrongGuesses = game.wrongAttempts
                val time = timeState.value
                composer.startReplaceGroup(-1601912047)
                // The share action captures coroutineScope, resumedState and the message, and it
                // is rebuilt only when the scope instance or the message changes.
                val shareInvalid = composer.changedInstance(coroutineScope) or composer.changed(shareMessage)
                var action = composer.rememberedValue()
                if (shareInvalid || action === Composer.Empty) {
                    action = WordJumbleShareAction(coroutineScope, resumedState, shareMessage, 0)
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1601892972)
                val backInvalid = composer.changedInstance(viewModel) or composer.changed(title) or
                    composer.changedInstance(navigation)
                var onBack = composer.rememberedValue()
                // The exit action is rebuilt when the view model, title or navigation changes, the
                // same three values whose changes rebuild the confirm action in WordJumbleLayout.
                if (backInvalid || onBack === Composer.Empty) {
                    onBack = WordJumbleExitAction(viewModel, title, navigation, 1)
                    composer.updateRememberedValue(onBack)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                GameCompletedDialog(
                    theme,
                    wrongGuesses,
                    text,
                    time,
                    action as Function0<Unit>,
                    onBack as Function0<Unit>,
                    composer,
                    0
                )
            }
        }
    }
}
