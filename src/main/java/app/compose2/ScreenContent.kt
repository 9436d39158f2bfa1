/*
 * Builds three parts of the word jumble screen as one composable lambda chosen by kind: the
 * labelled submit button for kind 0, a full-width row of three child composables for kind 1, and
 * the letter grid's submit button for any other kind. The slots first, second and third hold
 * different things per kind and are cast on use. The button branches settle the modifier's change
 * bits, derive their state from a State value and cache their callback in the composer. The row
 * branch opens a layout node, fills it and places the children.
 */
package app.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import app.actions.WordJumbleScreenActions
import app.io.SubmitButton
import app.common.LabeledButton
import app.core2.D_2
import app.dimens.LocalDimens
import app.dimens.spacing
import h1.j_2
import wordjumble.WordJumbleStrings
import x0.callComposable
import x0.l
import x0.n
import x0.P

// Word jumble screen parts: the labelled submit button (kind 0), the row of three buttons
// inside a list item (kind 1) and the submit button of the letter grid (any other kind).
class ScreenContent(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any, Composer, Int) -> Unit {
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val modifier = receiver as Modifier
                var mask = changed
                if (mask and 0x06 == 0) {
                    mask = mask or (if (composer.changed(modifier)) 0x04 else 0x02)
                }
                if (mask and 0x13 != 0x12 || !composer.skipping) {
                    val stateFlow = third as State<WordJumbleGame>
                    // The button is enabled only with at least one selected letter and neither
                    // length flag set.
                    val enabled = stateFlow.value.selectedLetters.isNotEmpty() &&
                        !stateFlow.value.isTooLong &&
                        !stateFlow.value.isTooShort

                    // Too long wins over too short, so a state flagging both shows the too-long
                    // text; with neither flag set the instruction is shown, and the chosen text is
                    // uppercased below.
                    val message = if (stateFlow.value.isTooLong) {
                        D_2.p(WordJumbleStrings.tooLong.value, composer)
                    } else if (stateFlow.value.isTooShort) {
                        D_2.p(WordJumbleStrings.tooShort.value, composer)
                    } else {
                        D_2.p(WordJumbleStrings.instruction.value, composer)
                    }

                    val capsMessage = message.uppercase()
                    composer.startReplaceableGroup(-1601998838)
                    val b = first as WordJumbleGameScreen
                    // The remembered kind-0 ActionHandlers, which scores the guess, is rebuilt
                    // when either the screen or the view model instance changed.
                    val screenChanged = composer.changed(b)
                    val v = second as WordJumbleViewModel
                    val invalid = screenChanged or composer.changedInstance(v)
                    var handler = composer.rememberedValue()
                    if (invalid || handler === Composer.Empty) {
                        handler = ActionHandlers(0, b, v)
                        composer.updateRememberedValue(handler)
                    }
                    composer.endReplaceableGroup()
                    composer.callComposable(0) {
                        LabeledButton(modifier, enabled, capsMessage, handler as () -> Unit)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // This branch has no modifier to compare, so it skips only when the bits under
                // 0x11 equal 0x10 and the composer allows skipping.
                if (changed and 0x11 != 0x10 || !composer.skipping) {
                    e0.c_2.b(Modifier.height(composer.l(LocalDimens).spacing), composer)
                    // The box fills the width and is padded horizontally by the same spacing value
                    // that the preceding call received as its height.
                    val boxModifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = composer.l(LocalDimens).spacing)
                    val measurePolicy = e0.o_2.e(Alignment.TopStart, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = J0.a_2.d(boxModifier, composer)
                    if (composer.applier !is Applier<*>) {
                        x0.d_2.J()
                    }
                    // startReusableNode must be closed by the endNode below; a new node is created
                    // while inserting, and otherwise the existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(j_2.b as () -> Any?)
                    } else {
                        composer.useNode()
                    }
                    x0.d_2.V(j_2.f, measurePolicy, composer)
                    x0.d_2.V(j_2.e, localMap, composer)
                    val setCompositeKeyHash = j_2.g as Any?.(Int) -> Unit
                    // The composite key hash is reapplied to the node only when inserting or when
                    // it differs from the value remembered last time.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    x0.d_2.V(j_2.d, materialized, composer)
                    // The three children go to the start, centre and end of the row's vertical
                    // middle. Each gets change mask 0, so each one compares its own modifier.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    (first as (Modifier, Composer, Int) -> Unit)
                        .invoke(boxScope.a(Modifier, Alignment.CenterStart), composer, 0)
                    (second as (Modifier, Composer, Int) -> Unit)
                        .invoke(boxScope.a(Modifier, Alignment.Center), composer, 0)
                    (third as (Modifier, Composer, Int) -> Unit)
                        .invoke(boxScope.a(Modifier, Alignment.CenterEnd), composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val modifier = receiver as Modifier
                var mask = changed
                if (mask and 0x06 == 0) {
                    mask = mask or (if (composer.changed(modifier)) 0x04 else 0x02)
                }
                if (mask and 0x13 != 0x12 || !composer.skipping) {
                    val rows = first as List<Letter?>
                    // A word exists only for exactly five non-null letters joined by their
                    // toString. Four letters, or five with a gap, give null, and a null word makes
                    // isWord false.
                    val word = if (rows.size == 5 && rows.all { it != null }) {
                        rows.joinToString(separator = "") { it.toString() }
                    } else {
                        null
                    }

                    val wordLower = word?.lowercase()
                    val stateFlow = third as State<List<String>>
                    val isWord = wordLower
                        ?.let { stateFlow.value.contains(it) }
                        ?: false

                    // allKeys holds only when exactly five letters carry KeyState.KEY, and null
                    // slots never count toward it.
                    val keyCount = rows.count { it?.keyState == KeyState.KEY }
                    val allKeys = keyCount == 5

                    composer.startReplaceableGroup(-347146991)
                    val actions = second as WordJumbleScreenActions
                    val invalid = composer.changedInstance(actions)
                    var member = composer.rememberedValue()
                    // onSubmit is cached as a member reference and rebuilt only when the actions
                    // instance changes.
                    if (invalid || member === Composer.Empty) {
                        member = actions::onSubmit
                        composer.updateRememberedValue(member)
                    }
                    composer.endReplaceableGroup()
                    composer.callComposable(0) {
                        SubmitButton(modifier, isWord, allKeys, member as () -> Unit)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
