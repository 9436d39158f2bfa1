/*
 * Holds six composable bodies in one Function2, where caseIndex picks the body and sourceA,
 * sourceB and sourceC carry its inputs, each cast to whatever that case expects. invoke takes p1
 * as the composer and p2 as an int flag word, and every case returns Unit. The cases wrap content
 * in a theme, switch between a loading indicator and the Sudoku screen, build a bottom menu over a
 * tap scrim, show a wrong-attempts overlay and its dialog, or draw a completion card. Any other
 * index lays out three slot lambdas in one row. Callback lambdas are built only when a change
 * check or a comparison of K() with x0.m.a asks for it and are then passed to f0; otherwise the
 * object K() returned is reused.
 */
package F8

import kotlin.Unit
import P4.g_2
import Q0.L_2
import kotlin.jvm.functions.Function2
import app.sudoku.state.SudokuResumeState
import app.sudoku.state.SudokuViewModel
import app.ui.callbacks2.DispatchingCallback
import app.util.GameScreen
import app.util.WrongAttemptsDialog
import app.compose.items.InfoCard
import app.compose.items.SectionOverlay
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import h1.j_2
import ij.l_2
import app.compose2.WordJumbleGameScreen
import app.core2.D_2
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import u0.H_2
import u0.p
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import formatting.formatTime
import layout.ColumnLayout
import org.jetbrains.compose.resources.StringResource
import x0.A
import x0.K
import x0.O
import x0.P
import x0.V
import x0.Z
import x0.a
import x0.callComposable
import x0.f0
import x0.g
import x0.i
import x0.i0
import x0.l
import x0.m
import x0.n
import x0.q_2
import x0.r

/** Composable content lambdas sharing one class; [caseIndex] selects which body runs. */
class GameScreenContent(
    @JvmField val caseIndex: Int,
    @JvmField val sourceA: Any?,
    @JvmField val sourceB: Any?,
    @JvmField val sourceC: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * A caller must pair caseIndex with sources of the matching types, because a mismatch only
     * fails with a cast exception when this body runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Indexes 0 to 5 have their own branch; any other value, negative ones included, goes to
        // else and expects three Function3 slot lambdas.
        when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Only when p2 and 3 equals 2 and A() is true is P() called in place of the body.
                // For example, p2 = 6 gives 6 and 3 = 2, so A() decides, while p2 = 1 gives 1 and
                // the body always runs; every case opens with this same test.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).A()) {
                    (composer as q_2).P()
                } else {
                    // sourceA is read as the Typography to copy, and sourceB and sourceC are cast
                    // only later, as the ColorScheme and the F0.d_2 content.
                    val typography = sourceA as Typography
                    val composerImpl = composer as q_2
                    // This V call and the r(false) after the copy bracket the fifteen s0 calls, so
                    // both must be kept or removed together.
                    composerImpl.V(625112511)
                    // Each of the fifteen text styles goes through the same s0 call with the
                    // composer, so the copy keeps the slot order of the source typography; adding
                    // a style to Typography means adding one more line here, in the same position.
                    val scaledTypography = Typography(
                        l_2.s0(typography.displayLarge, composerImpl),
                        l_2.s0(typography.displayMedium, composerImpl),
                        l_2.s0(typography.displaySmall, composerImpl),
                        l_2.s0(typography.headlineLarge, composerImpl),
                        l_2.s0(typography.headlineMedium, composerImpl),
                        l_2.s0(typography.headlineSmall, composerImpl),
                        l_2.s0(typography.titleLarge, composerImpl),
                        l_2.s0(typography.titleMedium, composerImpl),
                        l_2.s0(typography.titleSmall, composerImpl),
                        l_2.s0(typography.bodyLarge, composerImpl),
                        l_2.s0(typography.bodyMedium, composerImpl),
                        l_2.s0(typography.bodySmall, composerImpl),
                        l_2.s0(typography.labelLarge, composerImpl),
                        l_2.s0(typography.labelMedium, composerImpl),
                        l_2.s0(typography.labelSmall, composerImpl)
                    )
                    composerImpl.r(false)
                    // The content is invoked with 0 as its flags inside MaterialTheme, so whatever
                    // it emits sees sourceB as the color scheme and the copied typography.
                    val content = sourceC as F0.d_2
                    composer.callComposable(0) {
                        MaterialTheme(colorScheme = sourceB as ColorScheme, typography = scaledTypography) {
                            content.invoke(currentComposer, 0)
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).A()) {
                    (composer as q_2).P()
                } else if ((sourceB as State<*>).value as Boolean) {
                    // Case 1 branches on sourceB read as a Boolean State: true shows the progress
                    // indicator and false shows GameScreen. Each branch opens its own V key and
                    // ends with an r(false) that closes it.
                    val composerImpl = composer as q_2
                    composerImpl.V(657494584)
                    // The 80 dp size goes on this bare J0.l_2.b modifier, while fillMaxSize and
                    // the background go on the outer node.
                    val modifier = J0.l_2.b
                    val fillMaxSize = Modifier.fillMaxSize()
                    val colorSchemeLocal = H_2.a
                    // The background color comes from the ColorScheme that l() returns for H_2.a,
                    // with L_2.a_5 as the shape; the same local later supplies inverseSurface for
                    // the indicator.
                    val background = fillMaxSize.background(
                        (composerImpl.l(colorSchemeLocal) as ColorScheme).background,
                        L_2.a_5
                    )
                    // Node emission keeps a fixed order: the policy, the hash from P, the n() map
                    // and the materialized modifier are read first, then the check on a, Z(),
                    // m(nodeConstructor) or i0(), and the four setters.
                    val measurePolicy = e0.o_2.e(J0.b_2.g, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = J0.a_2.d(background, composerImpl)
                    val nodeConstructor = j_2.b
                    // Unless a is an x0.e_2, J() runs and a NullPointerException is thrown, so
                    // nothing below it is reached with any other kind of a.
                    if (composerImpl.a !is x0.e_2) {
                        x0.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    // O chooses between m(nodeConstructor) and i0(), and the same flag also forces
                    // the hash setter below.
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    x0.d_2.V(j_2.f, measurePolicy, composerImpl)
                    x0.d_2.V(j_2.e, localMap, composerImpl)
                    val setCompositeKeyHash = j_2.g
                    // g_2.s runs when O is set or when K() differs from the hash read earlier; an
                    // unchanged hash with O false skips it.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        g_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    x0.d_2.V(j_2.d, materializedModifier, composerImpl)
                    val indicatorColor = (composerImpl.l(colorSchemeLocal) as ColorScheme).inverseSurface
                    composerImpl.callComposable(0) {
                        CircularProgressIndicator(modifier.size(80.dp), indicatorColor)
                    }
                    // r(true) closes the node opened above, and r(false) then closes the
                    // V(657494584) group, in that order.
                    composerImpl.r(true)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.V(657936427)
                    // The false branch reads sourceC as a State of SudokuResumeState and passes
                    // its value to GameScreen unchanged.
                    val state = (sourceC as State<*>).value as SudokuResumeState
                    composerImpl.V(-671509941)
                    val viewModel = sourceA as SudokuViewModel
                    // The onEvent callback is rebuilt only when i(viewModel) reports a change or
                    // K() returns x0.m.a; otherwise the earlier instance is handed to GameScreen
                    // again.
                    val onEventChanged = composerImpl.i(viewModel)
                    var onEventRemembered = composerImpl.K()
                    val empty = x0.m.a
                    if (onEventChanged || onEventRemembered === empty) {
                        // DispatchingCallback receives the view model, its class, the method name
                        // and that method's JVM signature; the trailing numbers are passed as they
                        // stand.
                        val onEventHandler = DispatchingCallback(
                            1,
                            viewModel,
                            SudokuViewModel::class.java,
                            "onEvent",
                            "onEvent(Lcom/ralvolia/kmp/games/sudoku/ui/screens/board/SudokuGameEvent;)V",
                            0,
                            18
                        )
                        composerImpl.f0(onEventHandler)
                        onEventRemembered = onEventHandler
                    }
                    composerImpl.r(false)
                    val onEvent = onEventRemembered as kotlin.jvm.functions.Function1<Any?, Unit>
                    composerImpl.V(-671508308)
                    // sourceA is cast again for each callback, so all three handlers bind to the
                    // same view model object.
                    val secondViewModel = sourceA as SudokuViewModel
                    val onSecondChanged = composerImpl.i(secondViewModel)
                    var onSecondRemembered = composerImpl.K()
                    if (onSecondChanged || onSecondRemembered === empty) {
                        // onSecond follows the onEvent pattern with its own V key and the
                        // signature onSecond(I)V.
                        onSecondRemembered = DispatchingCallback(1, secondViewModel, SudokuViewModel::class.java, "onSecond", "onSecond(I)V", 0, 19)
                        composerImpl.f0(onSecondRemembered)
                    }
                    composerImpl.r(false)
                    val onSecond = onSecondRemembered as kotlin.jvm.functions.Function1<Any?, Unit>
                    composerImpl.V(-671506644)
                    val saveViewModel = sourceA as SudokuViewModel
                    val saveGameChanged = composerImpl.i(saveViewModel)
                    var saveGameRemembered = composerImpl.K()
                    if (saveGameChanged || saveGameRemembered === empty) {
                        // saveProgress is kept as a reference bound to this view model, so
                        // GameScreen calls it on that same object.
                        saveGameRemembered = saveViewModel::saveProgress
                        composerImpl.f0(saveGameRemembered)
                    }
                    val saveGame = saveGameRemembered as () -> Unit
                    composerImpl.r(false)
                    composerImpl.callComposable(0) {
                        // onEvent and onSecond are cast from Function1<Any?, Unit> to (Any) ->
                        // Unit for GameScreen; each takes one argument.
                        GameScreen(state, onEvent as (Any) -> Unit, onSecond as (Any) -> Unit, saveGame)
                    }
                    // This r(false) closes the V(657936427) group that the branch opened first,
                    // after the three callback groups have each closed.
                    composerImpl.r(false)
                }
                return Unit
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Case 2 splits the skip test so it can return early, and A() is consulted only
                // when changedFlags is 2.
                val changedFlags = (p2 as Number).toInt() and 3
                val unit = Unit
                if (changedFlags == 2) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.A()) {
                        skippingComposer.P()
                        return unit
                    }
                }
                val modifier = J0.l_2.b
                val fillMaxSize = Modifier.fillMaxSize()
                // The scrim is a transparent full-size background with shape L_2.a_5, and that
                // same shape is reused for the menu background below.
                val scrimColor = Color.Transparent
                val shape = L_2.a_5
                val scrimBackground = fillMaxSize.background(scrimColor, shape)
                val composerImpl = composer as q_2
                composerImpl.V(974873019)
                // sourceA is the dismiss action, and the pointer block is rebuilt when
                // g(onDismiss) reports a change, so a new action replaces the one captured before.
                val onDismiss = sourceA as () -> Unit
                val dismissChanged = composerImpl.g(onDismiss)
                var pointerBlockRemembered = composerImpl.K()
                val empty = x0.m.a
                if (dismissChanged || pointerBlockRemembered === empty) {
                    // Taps detected on the scrim call onDismiss.
                    val dismissOnTap: suspend PointerInputScope.() -> Unit = { detectTapGestures { onDismiss() } }
                    pointerBlockRemembered = dismissOnTap
                    composerImpl.f0(pointerBlockRemembered)
                }
                val pointerBlock = pointerBlockRemembered as suspend PointerInputScope.() -> Unit
                composerImpl.r(false)
                // pointerInput is keyed on Unit, a key that never changes between runs.
                val scrim = scrimBackground.pointerInput(unit, pointerBlock)
                // The outer node uses J0.b_2.b with false as its policy, and the menu column is
                // emitted inside it before both are closed at the end.
                val boxPolicy = e0.o_2.e(J0.b_2.b, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.n()
                val boxModifier = J0.a_2.d(scrim, composerImpl)
                val nodeConstructor = j_2.b
                // validApplier is computed once and checked again before the column, since both
                // nodes go through the same a.
                val validApplier = composerImpl.a is x0.e_2
                if (!validApplier) {
                    x0.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = j_2.f
                x0.d_2.V(setMeasurePolicy, boxPolicy, composerImpl)
                val setLocalMap = j_2.e
                x0.d_2.V(setLocalMap, boxLocalMap, composerImpl)
                val setCompositeKeyHash = j_2.g
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    g_2.s(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = j_2.d
                x0.d_2.V(setModifier, boxModifier, composerImpl)
                // Alignment.BottomCenter is applied to the column through b_2.a.a, and padding of
                // mediumSpacing is added on start, end and bottom but not on top.
                val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, Alignment.BottomCenter)
                val dimensLocal = LocalDimens.localDimens as CompositionLocal<DimenValues>
                val bottomPadding = (composerImpl.l(dimensLocal) as DimenValues).mediumSpacing
                // The calls wrap from the inside out: first the padded modifier, then c_2.c(1.0f),
                // then ij.d_2.T with k0.e_2.a(12), then a_2.b with the scheme's p color and the
                // shared shape, and a_2.k last with 0.0f, smallerSpacing and 1. Reordering them
                // changes the chain that results.
                val menuModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                        ij.d_2.T(
                            androidx.compose.foundation.layout.c_2.c(
                                alignedModifier.padding(
                                    start = (composerImpl.l(dimensLocal) as DimenValues).mediumSpacing.dp,
                                    end = (composerImpl.l(dimensLocal) as DimenValues).mediumSpacing.dp,
                                    bottom = bottomPadding.dp
                                ),
                                1.0f
                            ),
                            k0.e_2.a(12)
                        ),
                        (composerImpl.l(H_2.a) as ColorScheme).p,
                        shape
                    ),
                    0.0f,
                    (composerImpl.l(dimensLocal) as DimenValues).smallerSpacing,
                    1
                )
                // columnMeasurePolicy gets Arrangement.Top and Alignment.Start, so the items stack
                // from the top in the order they are called.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnModifier = J0.a_2.d(menuModifier, composerImpl)
                if (!validApplier) {
                    x0.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                x0.d_2.V(setMeasurePolicy, columnPolicy, composerImpl)
                x0.d_2.V(setLocalMap, columnLocalMap, composerImpl)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    g_2.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                x0.d_2.V(setModifier, columnModifier, composerImpl)
                // Each label is resolved from a StringResource in O8.f_2 through D_2.p, just
                // before the item that uses it.
                val firstLabel = D_2.p(O8.f_2.e.value as StringResource, composerImpl)
                composerImpl.V(-819721284)
                // sourceC is the shared click handler, and sourceB is called once per item with
                // the label, that item's click lambda, the composer and 0.
                val onItemClick = sourceC as kotlin.jvm.functions.Function1<Any?, Unit>
                val firstChanged = composerImpl.g(onItemClick)
                var firstRemembered = composerImpl.K()
                if (firstChanged || firstRemembered === empty) {
                    // The indexes 0, 1 and 2 tell the shared onItemClick callback which item was
                    // clicked; each item keeps its own remembered lambda.
                    val item = 0
                    firstRemembered = { onItemClick(item) }
                    composerImpl.f0(firstRemembered)
                }
                val onFirstClick = firstRemembered as () -> Unit
                composerImpl.r(false)
                val menuItem = sourceB as Function4<Any?, Any?, Any?, Any?, Any?>
                menuItem.invoke(firstLabel, onFirstClick, composerImpl, 0)
                // Two 0.5 dp dividers in one fixed Color separate the three items, and none
                // follows the last one.
                val dividerThickness = 0.5f
                composerImpl.callComposable(0) {
                    HorizontalDivider(thickness = dividerThickness.dp, color = Color(4291484658L))
                }
                val secondLabel = D_2.p(O8.f_2.l.value as StringResource, composerImpl)
                composerImpl.V(-819709858)
                val secondChanged = composerImpl.g(onItemClick)
                var secondRemembered = composerImpl.K()
                if (secondChanged || secondRemembered === empty) {
                    val item = 1
                    secondRemembered = { onItemClick(item) }
                    composerImpl.f0(secondRemembered)
                }
                val onSecondClick = secondRemembered as () -> Unit
                composerImpl.r(false)
                menuItem.invoke(secondLabel, onSecondClick, composerImpl, 0)
                composerImpl.callComposable(0) {
                    HorizontalDivider(thickness = dividerThickness.dp, color = Color(4291484658L))
                }
                val thirdLabel = D_2.p(O8.f_2.h.value as StringResource, composerImpl)
                composerImpl.V(-819698436)
                val thirdChanged = composerImpl.g(onItemClick)
                var thirdRemembered = composerImpl.K()
                if (thirdChanged || thirdRemembered === empty) {
                    val item = 2
                    thirdRemembered = { onItemClick(item) }
                    composerImpl.f0(thirdRemembered)
                }
                val onThirdClick = thirdRemembered as () -> Unit
                composerImpl.r(false)
                menuItem.invoke(thirdLabel, onThirdClick, composerImpl, 0)
                // The first r(true) closes the column node and the second closes the scrim node;
                // no V group wraps either node in this case.
                composerImpl.r(true)
                composerImpl.r(true)
                return unit
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).A()) {
                    (composer as q_2).P()
                } else {
                    // Case 3 reads wrongAttempts from the WordJumbleGame in sourceB each time it
                    // runs, so the overlay gets the value current at that run.
                    val wrongAttempts = ((sourceB as State<*>).value as WordJumbleGame).wrongAttempts
                    val composerImpl = composer as q_2
                    composerImpl.V(-1601763281)
                    val dataHandler = sourceA as WordJumbleGameScreen
                    // The click lambda is rebuilt when g(dataHandler) reports a change in sourceA,
                    // even though it captures only sourceC; the sheet state itself is not checked.
                    val handlerChanged = composerImpl.g(dataHandler)
                    var onClickRemembered = composerImpl.K()
                    if (handlerChanged || onClickRemembered === x0.m.a) {
                        val sheetState = sourceC as MutableState<Any?>
                        // The click only sets sourceC to true and never toggles it, so repeated
                        // clicks leave it true.
                        onClickRemembered = { sheetState.value = true }
                        composerImpl.f0(onClickRemembered)
                    }
                    val onClick = onClickRemembered as () -> Unit
                    composerImpl.r(false)
                    composerImpl.callComposable(0) {
                        // SectionOverlay gets 0 as its first argument, followed by the wrong
                        // attempts and onClick.
                        SectionOverlay(0, wrongAttempts, onClick)
                    }
                }
                return Unit
            }

            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).A()) {
                    (composer as q_2).P()
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.V(-1601690109)
                    // Both dialog lambdas are built only when K() returns x0.m.a, with no change
                    // check, so they keep the sourceB captured the first time even if a later call
                    // passes another MutableState.
                    var firstRemembered = composerImpl.K()
                    val empty = x0.m.a
                    val dialogState = sourceB as MutableState<Any?>
                    if (firstRemembered === empty) {
                        // firstHandler reads the flag each time it is called, so it returns the
                        // current value rather than the one from this run.
                        firstRemembered = { dialogState.value as Boolean }
                        composerImpl.f0(firstRemembered)
                    }
                    val firstHandler = firstRemembered as () -> Boolean
                    composerImpl.r(false)
                    val wrongAttempts = ((sourceC as State<*>).value as WordJumbleGame).wrongAttempts
                    composerImpl.V(-1601684937)
                    var secondRemembered = composerImpl.K()
                    if (secondRemembered === empty) {
                        // secondHandler only ever sets the flag to false.
                        secondRemembered = { dialogState.value = false }
                        composerImpl.f0(secondRemembered)
                    }
                    val secondHandler = secondRemembered as () -> Unit
                    composerImpl.r(false)
                    // sourceA must be a CoroutineScope, and it goes straight to
                    // WrongAttemptsDialog along with the two handlers and the attempts.
                    val scope = sourceA as kotlinx.coroutines.CoroutineScope
                    composerImpl.callComposable(0) {
                        WrongAttemptsDialog(firstHandler, wrongAttempts, scope, secondHandler)
                    }
                }
                return Unit
            }

            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).A()) {
                    (composer as q_2).P()
                } else {
                    val gameState = sourceA as State<*>
                    // Case 5 emits nothing until the game reports isCompleted, so before that only
                    // the skip test runs.
                    if ((gameState.value as WordJumbleGame).isCompleted) {
                        val theme = (gameState.value as WordJumbleGame).theme
                        // The elapsed time comes from WordJumbleGameScreen.elapsedTime on sourceB,
                        // an Int State, and formatTime turns it into text.
                        val stateText = formatTime(WordJumbleGameScreen.elapsedTime(sourceB as State<Int>))
                        // Only the number of wrong attempts reaches InfoCard, not the attempts
                        // themselves.
                        val wrongAttemptsCount = (gameState.value as WordJumbleGame).wrongAttempts.size
                        val composerImpl = composer as q_2
                        composerImpl.V(-1601970018)
                        var onExitRemembered = composerImpl.K()
                        // onExit is built only when K() returns x0.m.a, and it stores whatever it
                        // receives into sourceC; here that is the graphics layer.
                        if (onExitRemembered === x0.m.a) {
                            val capturedState = sourceC as MutableState<Any?>
                            onExitRemembered = { captured: Any? -> capturedState.value = captured }
                            composerImpl.f0(onExitRemembered)
                        }
                        val onExit = onExitRemembered as kotlin.jvm.functions.Function1<Any?, Unit>
                        composerImpl.r(false)
                        composerImpl.callComposable(0) {
                            // The card is drawn through a graphics layer, and that layer goes to
                            // onExit once so the finished card can be shared as a picture.
                            val cardLayer = rememberGraphicsLayer()
                            // LaunchedEffect is keyed on cardLayer, so a different remembered
                            // layer would run onExit again, while ordinary recompositions do not.
                            LaunchedEffect(cardLayer) { onExit(cardLayer) }
                            androidx.compose.foundation.layout.Box(
                                Modifier.drawWithContent {
                                    // The content is recorded into the layer first and the layer
                                    // is then drawn, which keeps the card visible; recording alone
                                    // would draw nothing on screen.
                                    cardLayer.record { this@drawWithContent.drawContent() }
                                    drawLayer(cardLayer)
                                }
                            ) {
                                InfoCard(theme, stateText, wrongAttemptsCount)
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).A()) {
                    (composer as q_2).P()
                } else {
                    val modifier = J0.l_2.b
                    // The else case lays out one full-width node, padded by mediumSpacing
                    // horizontally and smallerSpacing vertically, with both values read from
                    // LocalDimens.localDimens.
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val dimensLocal = LocalDimens.localDimens as CompositionLocal<DimenValues>
                    val composerImpl = composer as q_2
                    val verticalPadding = (composerImpl.l(dimensLocal) as DimenValues).smallerSpacing
                    val paddedModifier = fillMaxWidth.padding(
                        horizontal = (composerImpl.l(dimensLocal) as DimenValues).mediumSpacing.dp,
                        vertical = verticalPadding.dp
                    )
                    val rowMeasurePolicy = e0.o_2.e(J0.b_2.b, false)
                    // density holds composerImpl.P, read the same way as the hash in the other
                    // cases, and it feeds the same g_2.s check below.
                    val density = composerImpl.P
                    val localMap = composerImpl.n()
                    // This branch passes composer rather than composerImpl to a_2.d and to the
                    // setters; both name the same object.
                    val materializedModifier = J0.a_2.d(paddedModifier, composer)
                    val nodeConstructor = j_2.b
                    if (composerImpl.a !is x0.e_2) {
                        x0.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    x0.d_2.V(j_2.f, rowMeasurePolicy, composer)
                    x0.d_2.V(j_2.e, localMap, composer)
                    val setCompositeKeyHash = j_2.g
                    if (composerImpl.O || composerImpl.K() != density) {
                        g_2.s(density, composerImpl, density, setCompositeKeyHash)
                    }
                    x0.d_2.V(j_2.d, materializedModifier, composer)
                    // Each slot lambda gets modifier combined with one Alignment through b_2.a.a:
                    // sourceA gets CenterStart, sourceB Center and sourceC CenterEnd, each called
                    // in that order with 0 as its flags.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val startContent = boxScope.a(modifier, Alignment.CenterStart)
                    (sourceA as Function3<Any?, Any?, Any?, Any?>).invoke(startContent, composer, 0)
                    val centerContent = boxScope.a(modifier, Alignment.Center)
                    (sourceB as Function3<Any?, Any?, Any?, Any?>).invoke(centerContent, composer, 0)
                    val endContent = boxScope.a(modifier, Alignment.CenterEnd)
                    (sourceC as Function3<Any?, Any?, Any?, Any?>).invoke(endContent, composer, 0)
                    // A single r(true) closes the one node opened above, and this case opens no V
                    // group.
                    composerImpl.r(true)
                }
                return Unit
            }
        }
    }
}
