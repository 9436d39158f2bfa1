/*
 * Content lambda for the game's two action buttons. invoke takes a Modifier, a q_2 composer and an
 * int change mask, reads the remaining count from gameState, and passes it with a view-model
 * callback to HintButton or BombButton. Both branches take the same steps and differ only in the
 * count field, the callback (onHint or onBomb) and the key given to composer.V.
 */
package app.zalrovo.screen

import androidx.compose.ui.Modifier
import app.keyboard.ComposeUtils.showBombItem as BombButton
import app.zalrovo.components.HintButton
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import androidx.compose.runtime.MutableState
import x0.m
import x0.q_2
import x0.*

// index 0 renders the hint button, any other index the bomb button
class ActionButtonsLambda(
    private val viewModel: ZalroVoViewModel,
    private val gameState: androidx.compose.runtime.State<Any?>,
    private val index: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                val modifier = p0 as Modifier
                val composer = p1 as q_2
                var changed = (p2 as Number).toInt()
                // When bits 0x6 are clear, the modifier's bits are filled in from composer.g, 0x4
                // if it returns true and 0x2 if not; e.g. a mask of 0 becomes 4 or 2.
                if ((changed and 0x6) == 0) {
                    changed = changed or if (composer.g(modifier)) 0x4 else 0x2
                }
                // The body is bypassed for composer.P only when the masked bits equal 0x12 (0x10
                // and 0x2 set, 0x1 clear) and composer.A returns true; e.g. 0x12 can take that
                // path, while 0x14 always runs the body.
                if ((changed and 0x13) == 0x12 && composer.A()) {
                    composer.P()
                } else {
                    val hintsLeft = (gameState.value as ZalroVoGame).hintsLeft
                    composer.V(-347163025)
                    val currentTransactionalOnHint = viewModel
                    // A new onHint reference is built and stored with composer.f0 only when
                    // composer.i returns true for the view model or composer.K returned m.a
                    // (compared by identity); otherwise the value from K is reused.
                    val currentRememberedOnHint = composer.i(currentTransactionalOnHint)
                    var tmpNextSlotOnHint = composer.K()
                    if (currentRememberedOnHint || tmpNextSlotOnHint === m.a) {
                        val newResultOnHint: () -> Unit = currentTransactionalOnHint::onHint
                        composer.f0(newResultOnHint)
                        tmpNextSlotOnHint = newResultOnHint
                    }
                    val tmpOnHintLambda = tmpNextSlotOnHint as () -> Unit
                    // Each V call in this branch is matched by this r(false) before the button is
                    // called.
                    composer.r(false)
                    // The mask passed on keeps only bits 0xe (0x2, 0x4 and 0x8); e.g. 0x14 becomes
                    // 0x4.
                    HintButton(
                        modifier,
                        hintsLeft,
                        tmpOnHintLambda,
                        composer,
                        changed and 0xe
                    )
                }
            }
            else -> {
                val modifier = p0 as Modifier
                val composer = p1 as q_2
                var changed = (p2 as Number).toInt()
                if ((changed and 0x6) == 0) {
                    changed = changed or if (composer.g(modifier)) 0x4 else 0x2
                }
                if ((changed and 0x13) == 0x12 && composer.A()) {
                    composer.P()
                } else {
                    // The same steps as index 0, with bombsLeft, onBomb and its own V key.
                    val bombsLeft = (gameState.value as ZalroVoGame).bombsLeft
                    composer.V(-347138417)
                    val currentTransactionalOnBomb = viewModel
                    val currentRememberedOnBomb = composer.i(currentTransactionalOnBomb)
                    var tmpNextSlotOnBomb = composer.K()
                    if (currentRememberedOnBomb || tmpNextSlotOnBomb === m.a) {
                        val newResultOnBomb: () -> Unit = currentTransactionalOnBomb::onBomb
                        composer.f0(newResultOnBomb)
                        tmpNextSlotOnBomb = newResultOnBomb
                    }
                    val tmpOnBombLambda = tmpNextSlotOnBomb as () -> Unit
                    composer.r(false)
                    BombButton(
                        modifier,
                        bombsLeft,
                        tmpOnBombLambda,
                        composer,
                        changed and 0xe
                    )
                }
            }
        }
        // The when produces no value, so the lambda always returns Unit.
        return Unit
    }
}
