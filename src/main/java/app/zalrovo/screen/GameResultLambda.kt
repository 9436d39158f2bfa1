/*
 * Result-dialog content for the current ZalroVoGame held in ambientContext. index 0 acts only
 * while hasWon is true, and any other index only while hasLost is true. The active branch logs
 * game_completed or game_lost through AnalyticsFacade, with a type of random or daily taken from
 * the screen's isRandom. It then shows the won or lost dialog with the six rows and two remembered
 * callbacks: a back action bound to the Navigator's pop and a ShareResultAction built from the
 * share message.
 */
package app.zalrovo.screen

import app.analytics4.AnalyticsFacade
import app.state.Navigator
import wordjumble.WordJumbleStrings as GameStrings
import app.zalrovo.components.GameLostDialog
import app.core2.ComposeHelpers.ShareSheet as GameWonDialog
import app.zalrovo.ui.ShareResultAction
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import kotlinx.coroutines.CoroutineScope
import app.core2.D_2
import androidx.compose.runtime.MutableState
import x0.m
import x0.q_2
import x0.*

// index 0 shows the result once the game is won, any other index once it is lost
class GameResultLambda(
    private val onClick: ZalroVoScreen,
    private val viewModel: Navigator,
    private val viewState: CoroutineScope,
    private val ambientContext: androidx.compose.runtime.State<Any?>,
    private val strings: MutableState<Any?>,
    private val index: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p0 as q_2
                // The body is bypassed for composer.P only when the mask's low two bits equal 0x2
                // and composer.A returns true; e.g. a mask of 0x0 or 0x3 always runs the body.
                if (((p1 as Number).toInt() and 0x3) == 0x2 && composer.A()) {
                    composer.P()
                } else {
                    val hasWon = (ambientContext.value as ZalroVoGame).hasWon
                    if (hasWon) {
                        // The event is sent from inside the content body, so it goes out every
                        // time this branch runs while hasWon is true, not once per game.
                        AnalyticsFacade.trackEvent(
                            "game_completed",
                            mapOf(
                                "game" to "word_puzzle",
                                "type" to if (onClick.isRandom) "random" else "daily"
                            )
                        )
                        // D_2.p receives the shareMessage resource value and the composer; its
                        // result goes into the share callback's change check below.
                        val shareMessage = D_2.p(GameStrings.shareMessage.value, composer)
                        // The word is upper-cased for the won dialog only; the lost branch passes
                        // no word.
                        val word = (ambientContext.value as ZalroVoGame).zalroVo.word.uppercase()
                        val firstRow = (ambientContext.value as ZalroVoGame).firstRow
                        val secondRow = (ambientContext.value as ZalroVoGame).secondRow
                        val thirdRow = (ambientContext.value as ZalroVoGame).thirdRow
                        val fourthRow = (ambientContext.value as ZalroVoGame).fourthRow
                        val fifthRow = (ambientContext.value as ZalroVoGame).fifthRow
                        val sixthRow = (ambientContext.value as ZalroVoGame).sixthRow
                        composer.V(-347104788)
                        val navigator = viewModel
                        val changedNavigator = composer.i(navigator)
                        var onBack = composer.K()
                        val empty = m.a
                        // The pop reference is rebuilt and stored with composer.f0 only when
                        // composer.i returns true for the Navigator or K returned m.a; otherwise
                        // the value from K is reused.
                        if (changedNavigator || onBack === empty) {
                            val popReference: () -> Unit = navigator::pop
                            onBack = popReference
                            composer.f0(onBack)
                        }
                        val tmpOnBack = onBack as () -> Unit
                        composer.r(false)
                        composer.V(-347102361)
                        val scope = viewState
                        // The non-short-circuit or runs both composer.i and composer.g every time;
                        // either returning true rebuilds the share action.
                        val changedShare = composer.i(scope) or composer.g(shareMessage)
                        var onShare = composer.K()
                        if (changedShare || onShare === empty) {
                            // ShareResultAction takes 1 here and 2 in the lost branch; the scope,
                            // the strings state and the share message are passed through to it.
                            onShare = ShareResultAction(scope, strings, shareMessage, 1)
                            composer.f0(onShare)
                        }
                        val tmpOnShare = onShare as () -> Unit
                        composer.r(false)
                        // The final 0x0 passes an empty change mask to the dialog.
                        GameWonDialog(
                            word,
                            firstRow,
                            secondRow,
                            thirdRow,
                            fourthRow,
                            fifthRow,
                            sixthRow,
                            tmpOnBack,
                            tmpOnShare,
                            composer,
                            0x0
                        )
                    }
                }
            }
            else -> {
                val composer = p0 as q_2
                if (((p1 as Number).toInt() and 0x3) == 0x2 && composer.A()) {
                    composer.P()
                } else {
                    // The same steps as the won branch, with hasLost, the game_lost event, its own
                    // V keys and share index 2; the lost dialog receives no word.
                    val hasLost = (ambientContext.value as ZalroVoGame).hasLost
                    if (hasLost) {
                        AnalyticsFacade.trackEvent(
                            "game_lost",
                            mapOf(
                                "game" to "word_puzzle",
                                "type" to if (onClick.isRandom) "random" else "daily"
                            )
                        )
                        val shareMessage = D_2.p(GameStrings.shareMessage.value, composer)
                        val firstRow = (ambientContext.value as ZalroVoGame).firstRow
                        val secondRow = (ambientContext.value as ZalroVoGame).secondRow
                        val thirdRow = (ambientContext.value as ZalroVoGame).thirdRow
                        val fourthRow = (ambientContext.value as ZalroVoGame).fourthRow
                        val fifthRow = (ambientContext.value as ZalroVoGame).fifthRow
                        val sixthRow = (ambientContext.value as ZalroVoGame).sixthRow
                        composer.V(-347055604)
                        val navigator = viewModel
                        val changedNavigator = composer.i(navigator)
                        var onBack = composer.K()
                        val empty = m.a
                        if (changedNavigator || onBack === empty) {
                            val popReference: () -> Unit = navigator::pop
                            onBack = popReference
                            composer.f0(onBack)
                        }
                        val tmpOnBack = onBack as () -> Unit
                        composer.r(false)
                        composer.V(-347053177)
                        val scope = viewState
                        val changedShare = composer.i(scope) or composer.g(shareMessage)
                        var onShare = composer.K()
                        if (changedShare || onShare === empty) {
                            onShare = ShareResultAction(scope, strings, shareMessage, 2)
                            composer.f0(onShare)
                        }
                        val tmpOnShare = onShare as () -> Unit
                        composer.r(false)
                        GameLostDialog(
                            firstRow,
                            secondRow,
                            thirdRow,
                            fourthRow,
                            fifthRow,
                            sixthRow,
                            tmpOnBack,
                            tmpOnShare,
                            composer,
                            0x0
                        )
                    }
                }
            }
        }
        // The when produces no value, so the lambda always returns Unit.
        return Unit
    }
}
