/*
 * Builds one of two composable bodies for the word jumble screen, fixed by which constructor is
 * used: a dialog whose confirm and dismiss actions are cached in the composition, or a column of
 * header text, letter grid and elapsed time. Each constructor only sets kind and stores its
 * arguments, and invoke casts the shared fields back according to that kind. Both forms skip all
 * work when Compose reports unchanged inputs during a skipping pass.
 */
package app.compose2

import app.compose2.WordJumbleGameScreen as WordJumbleSession
import actions.DialogContent
import actions.DialogVisibilityAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import common.StartGameAction
import dialog.GameDialog
import app.state.EventDispatcher as ActivityEntryPoint
import app.letters.grid.WordGrid
import org.jetbrains.compose.resources.stringResource
import theme.LocalSpacing
import wordjumble.WordJumbleStrings
import x0.callComposable

/**
 * Two unrelated composables share this class. Kind 0 shows the leave-game dialog, and any other
 * kind draws the header, the letter grid and the time. The untyped fields are reused per kind, so
 * their names only fit kind 1. In kind 0, letters holds the session, selectedLetters the view
 * model, correctGuesses the navigation and wrongAttempts the dismiss state. hints, extras and
 * timeState hold the content, selection and result states.
 */
internal class WordJumbleLayout private constructor(
    private val kind: Int,
    private val title: String,
    private val letters: Any,
    private val selectedLetters: Any,
    private val correctGuesses: Any,
    private val wrongAttempts: Any,
    private val hints: Any,
    private val extras: Any,
    private val timeState: Any
) : Function2<Composer, Int, Unit> {

    /**
     * Dialog form: title, session, view model and navigation build the confirm action, the dismiss
     * state both gates the dialog and goes to the dismiss action, and the other three states go to
     * the dialog content.
     */
    constructor(
        session: WordJumbleSession,
        viewModel: WordJumbleViewModel,
        title: String,
        navigation: ActivityEntryPoint,
        dismissState: MutableState<*>,
        contentState: MutableState<*>,
        selectionState: MutableState<*>,
        resultState: MutableState<*>
    ) : this(0, title, session, viewModel, navigation, dismissState, contentState, selectionState, resultState)

    /**
     * Grid form: the six lists reach WordGrid in the order given here, and timeState is the text
     * shown under the time label.
     */
    constructor(
        title: String,
        letters: List<*>,
        selectedLetters: List<*>,
        correctGuesses: List<*>,
        wrongAttempts: List<*>,
        hints: List<*>,
        extras: List<*>,
        timeState: String
    ) : this(1, title, letters, selectedLetters, correctGuesses, wrongAttempts, hints, extras, timeState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer is skipping, the
                // previous output can be reused, so the whole body is skipped.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1601829393)
                    val session = letters as WordJumbleSession
                    val viewModel = selectedLetters as WordJumbleViewModel
                    val navigation = correctGuesses as ActivityEntryPoint
                    // Uses or rather than ||, so every changed() call runs and stores its argument
                    // each pass; short-circuiting would skip some of these stores and misalign
                    // later comparisons.
                    val invalid = composer.changed(session) or composer.changedInstance(viewModel) or
                        composer.changed(title) or composer.changedInstance(navigation)
                    var onConfirm = composer.rememberedValue()
                    // The confirm action is rebuilt when the session, view model, title or
                    // navigation differs from the last pass, or on the first pass when nothing is
                    // stored yet.
                    if (invalid || onConfirm === Composer.Empty) {
                        onConfirm = StartGameAction(1, title, session, viewModel, navigation)
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1601816761)
                    var onDismiss = composer.rememberedValue()
                    // The dismiss action depends only on the dismiss state, which is not compared,
                    // so it is created once and kept for the life of this group.
                    if (onDismiss === Composer.Empty) {
                        onDismiss = DialogVisibilityAction(wrongAttempts as MutableState<Boolean>, 8)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()
                    // The remembered composable lambda keeps one instance across recompositions
                    // while updating the content it wraps, so GameDialog is not invalidated by a
                    // new lambda each time.
                    val content = F0.e_2.c(
                        1403266103,
                        DialogContent(
                            hints as MutableState<*>,
                            session,
                            extras as MutableState<*>,
                            viewModel,
                            timeState as MutableState<*>,
                            1
                        ),
                        composer
                    )
                    // Both remember groups and the content lambda run before this check, so the
                    // composer sees the same calls each pass whether or not the dialog is visible;
                    // GameDialog appears only while the dismiss state is true.
                    if ((wrongAttempts as MutableState<Boolean>).value) composer.callComposable(0) {
                        GameDialog(onConfirm as () -> Unit, onDismiss as () -> Unit) { content.invoke(currentComposer, 0) }
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The grid form remembers nothing, so each pass that is not skipped rebuilds
                    // the column from the stored fields.
                    composer.callComposable(0) { Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Gaps come from LocalSpacing, so they follow whatever spacing the
                        // surrounding composition provides.
                        Spacer(Modifier.height(LocalSpacing.current.headerGap))
                        Text(
                            text = stringResource(WordJumbleStrings.todaysTheme.value),
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = MaterialTheme.colorScheme.onSurface,
                                textAlign = TextAlign.Center
                            )
                        )
                        // The title uses 24sp, weight 800 and 32sp line height in tertiary color;
                        // the time at the bottom uses the same sizing in primary color, so the two
                        // values match in size and differ only in color.
                        Text(
                            text = title,
                            style = MaterialTheme.typography.headlineSmall.copy(
                                color = MaterialTheme.colorScheme.tertiary,
                                fontSize = 24.sp,
                                fontWeight = FontWeight(800),
                                textAlign = TextAlign.Center,
                                lineHeight = 32.sp
                            )
                        )
                        Spacer(Modifier.height(LocalSpacing.current.sectionGap))
                        // The grid takes 60 percent of the column width, and the six lists are
                        // passed through exactly as stored.
                        WordGrid(
                            Modifier.fillMaxWidth(0.6f),
                            MaterialTheme.typography.bodySmall,
                            RoundedCornerShape(4),
                            3,
                            8,
                            true,
                            letters as List<*>,
                            selectedLetters as List<*>,
                            correctGuesses as List<*>,
                            wrongAttempts as List<*>,
                            hints as List<*>,
                            extras as List<*>
                        )
                        Spacer(Modifier.height(LocalSpacing.current.sectionGap))
                        Text(
                            text = stringResource(WordJumbleStrings.time.value),
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = MaterialTheme.colorScheme.onSurface,
                                textAlign = TextAlign.Center
                            )
                        )
                        // timeState is shown as given, so any time formatting must happen before
                        // this object is built.
                        Text(
                            text = timeState as String,
                            style = MaterialTheme.typography.headlineSmall.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 24.sp,
                                fontWeight = FontWeight(800),
                                textAlign = TextAlign.Center,
                                lineHeight = 32.sp
                            )
                        )
                    } }
                }
            }
        }
    }
}
