package app.gameui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.callbacks.CallbackLambda
import app.common.GameStateContent
import app.dialogs.DialogVisibilityContent
import app.lifecycle.LifecycleObserverEffect
import app.minigames.data.DefaultSurveys
import app.minigames.survey.GamesSurvey
import app.sudoku.grid.ScrollableGrid
import app.sudoku.state.SudokuResumeState
import app.sudoku.ui.NoteModeIndicator
import app.dimens.*
import app.window.info.Compact
import app.window.info.LocalWindowInfo
import app.window.info.Medium
import app.zalrovo.components.RowLettersContent
import app.zalrovo.components.ScreenParameters
import app.zalrovo.layout.ZalroVoScreenScaffold
import app.zalrovo.screen.ZalroVoActions
import app.zalrovo.screen.ZalroVoBackAction
import app.zalrovo.screen.ZalroVoBoard
import app.zalrovo.screen.ZalroVoResult
import app.zalrovo.screen.ZalroVoRow
import app.zalrovo.screen.ZalroVoScreen
import app.zalrovo.screen.ZalroVoTopBar
import app.zalrovo.screen.ZalroVoViewModel
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.sudoku.model.GameInputMode
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import com.ralvolia.kmp.minigames.core.ui.MiniGamesActivity

/**
 * The switchId picks which content this lambda draws. The captured value is cast to the type that
 * branch expects, so pairing a switchId with the wrong kind of captured value throws
 * ClassCastException.
 */
class GameScreenContent(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                // Drawing is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. Every branch repeats this check.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as GameScreenSection).Content(composer, 0)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val noteTaking = GameInputMode.NoteTaking
                    // The indicator is active only while the captured mode equals NoteTaking.
                    // Every other mode shows it inactive.
                    NoteModeIndicator(null, captured as GameInputMode == noteTaking, composer, 0)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.i(Modifier, 44f)
                    val textStyle = (composer.consume(u0.N0_2.a) as androidx.compose.material3.Typography).n
                    val alpha2 = 0f
                    val elevation2 = 2f
                    composer.startReplaceGroup(-2053066051)
                    // The callback is created once and remembered, so ScrollableGrid gets the same
                    // instance on every recomposition.
                    var callback = composer.rememberedValue()
                    if (callback === Composer.Empty) {
                        callback = CallbackLambda(9)
                        composer.updateRememberedValue(callback)
                    }
                    composer.endReplaceGroup()
                    ScrollableGrid(
                        modifier,
                        textStyle,
                        captured as SudokuResumeState,
                        elevation2,
                        alpha2,
                        callback as Function1<*, *>,
                        composer,
                        224262,
                        0
                    )
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseStyle = (composer.consume(u0.N0_2.a) as androidx.compose.material3.Typography).h
                    val fontWeight = FontWeight(700)
                    val fontSize = android.support.v4.media.session.b_2.x(24)
                    val titleStyle = androidx.compose.ui.text.TextStyle.a(
                        baseStyle,
                        (composer.consume(u0.H_2.a) as androidx.compose.material3.ColorScheme).d,
                        0L,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0,
                        fontSize,
                        null,
                        null,
                        16646138
                    )
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                        0.0f,
                        composer.consume(LocalDimens).titlePadding,
                        1
                    )
                    val textAlign = B1.i_2(3)
                    u0.I0_2.b(
                        captured as String, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65020
                    )
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val navigator = J3.h_2.d(J3.h_2.a, composer) as J3.c_2
                    composer.startReplaceGroup(1021855887)
                    val screen = captured as ZalroVoScreen
                    val screenChanged = composer.changed(screen)
                    var parameters = composer.rememberedValue()
                    // The parameters are rebuilt whenever the screen instance changes, so a new
                    // screen passes fresh parameters to the view model lookup.
                    if (screenChanged || parameters === Composer.Empty) {
                        parameters = ScreenParameters(screen, 8)
                        composer.updateRememberedValue(parameters)
                    }
                    composer.endReplaceGroup()

                    // Resolves the view model through Koin for the current ViewModelStoreOwner.
                    composer.startReplaceableGroup(-924953623)
                    // Composing this branch without a ViewModelStoreOwner in scope throws
                    // IllegalStateException. The view model is tied to that owner's store, so the
                    // same instance is resolved across recompositions.
                    val storeOwner = D2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = Fj.c_2.D(storeOwner)
                    val koinScope = yj.b_2.a(composer)
                    val resolved = H.m.Q(
                        ZalroVoViewModel::class,
                        storeOwner.viewModelStore,
                        null,
                        extras,
                        null,
                        koinScope,
                        parameters as Function0<*>
                    )
                    composer.endReplaceableGroup()
                    val viewModel = resolved as ZalroVoViewModel

                    val gameState = x0.d_2.w(viewModel.gameFlow, composer)
                    val keyboardState = x0.d_2.w(viewModel.keyboardFlow, composer)
                    val loadingState = x0.d_2.w(viewModel.isLoadingFlow, composer)
                    // This value is created once and kept across recompositions. Its scope object
                    // is what ZalroVoResult receives.
                    var scopeCanceller = composer.rememberedValue()
                    if (scopeCanceller === Composer.Empty) {
                        val canceller = x0.x_2(x0.d_2.B(composer))
                        composer.updateRememberedValue(canceller)
                        scopeCanceller = canceller
                    }
                    val coroutineScope = (scopeCanceller as x0.x_2).b

                    composer.startReplaceGroup(1021866926)
                    // The result state starts as null and the dialog flag starts as false. Neither
                    // remembered value has a key, so both persist for as long as this branch stays
                    // in composition.
                    var resultState = composer.rememberedValue()
                    if (resultState === Composer.Empty) {
                        resultState = x0.d_2.O(null, x0.Q_2.h)
                        composer.updateRememberedValue(resultState)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1021869569)
                    var dialogVisibleState = composer.rememberedValue()
                    if (dialogVisibleState === Composer.Empty) {
                        dialogVisibleState = x0.d_2.O(false, x0.Q_2.h)
                        composer.updateRememberedValue(dialogVisibleState)
                    }
                    composer.endReplaceGroup()

                    // Letters of the row that is currently being guessed.
                    val currentRowIndex = (gameState.value as ZalroVoGame).currentRowIndex
                    // An index outside 0..5 falls back to the first row. For example, index 6
                    // feeds the first row's letters to the keyboard instead of failing.
                    val currentRowLetters: List<Letter> = when (currentRowIndex) {
                        0 -> (gameState.value as ZalroVoGame).firstRow
                        1 -> (gameState.value as ZalroVoGame).secondRow
                        2 -> (gameState.value as ZalroVoGame).thirdRow
                        3 -> (gameState.value as ZalroVoGame).fourthRow
                        4 -> (gameState.value as ZalroVoGame).fifthRow
                        5 -> (gameState.value as ZalroVoGame).sixthRow
                        else -> (gameState.value as ZalroVoGame).firstRow
                    }

                    composer.startReplaceGroup(1021886185)
                    // The back action is rebuilt only when the navigator or view model instance
                    // changes. Otherwise the remembered one is reused.
                    val backChanged = composer.changedInstance(navigator) or composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === Composer.Empty) {
                        onBack = ZalroVoBackAction(navigator, viewModel, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    android.support.v4.media.session.b_2.a(true, onBack as Function0<*>, composer, 6)

                    val lifecycleOwner = composer.consume(A2.b_2.a)
                    composer.startReplaceGroup(1021892470)
                    // The effect is rebuilt when either the view model or the lifecycle owner
                    // changes. It is then passed along with lifecycleOwner as its key.
                    val lifecycleChanged = composer.changedInstance(viewModel) or composer.changedInstance(lifecycleOwner)
                    var lifecycleEffect = composer.rememberedValue()
                    if (lifecycleChanged || lifecycleEffect === Composer.Empty) {
                        lifecycleEffect = LifecycleObserverEffect(3, lifecycleOwner, viewModel)
                        composer.updateRememberedValue(lifecycleEffect)
                    }
                    composer.endReplaceGroup()
                    x0.d_2.c(lifecycleOwner, lifecycleEffect as Function1<*, *>, composer)

                    // Paddings and row sizes depend on the window size class.
                    val windowInfo = composer.consume(LocalWindowInfo)
                    val widthSizeClass = windowInfo.widthSizeClass
                    val sizes: Pair<Dp, Dp>
                    // The first value of the pair is the board padding and the second is the row
                    // size. Compact gets compact padding with 65. Medium splits by widthDp: below
                    // 600 gets compact/65, 600 to 799 gets medium/50, and 800 or more gets
                    // expanded/30. Any other class gets expanded/30. For example, Medium at 700 dp
                    // gives mediumBoardPadding and 50.
                    if (widthSizeClass == Compact) {
                        // Each branch has its own group key, so moving between size classes keeps
                        // their slots apart. These keys must stay distinct.
                        composer.startReplaceGroup(1021914184)
                        val padding = composer.consume(LocalDimens).compactBoardPadding
                        sizes = Pair(Dp(padding), Dp(65f))
                        composer.endReplaceGroup()
                    } else if (widthSizeClass == Medium) {
                        composer.startReplaceGroup(1021917328)
                        val widthDp = windowInfo.widthDp
                        if (widthDp < 600) {
                            composer.startReplaceGroup(1021919016)
                            val padding = composer.consume(LocalDimens).compactBoardPadding
                            sizes = Pair(Dp(padding), Dp(65f))
                            composer.endReplaceGroup()
                        } else if (widthDp < 800) {
                            composer.startReplaceGroup(1021922050)
                            val padding = composer.consume(LocalDimens).mediumBoardPadding
                            sizes = Pair(Dp(padding), Dp(50f))
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1021924099)
                            val padding = composer.consume(LocalDimens).expandedBoardPadding
                            sizes = Pair(Dp(padding), Dp(30f))
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1021926659)
                        val padding = composer.consume(LocalDimens).expandedBoardPadding
                        sizes = Pair(Dp(padding), Dp(30f))
                        composer.endReplaceGroup()
                    }
                    val boardPadding = sizes.first.value
                    val rowSize = sizes.second.value
                    val isLoading = loadingState.value as Boolean

                    // Each content lambda is wrapped under a fixed key that must stay unique and
                    // unchanged between recompositions.
                    val topBar = F0.e_2.c(-570880312, ZalroVoTopBar(screen, navigator, viewModel, dialogVisibleState), composer)
                    val dialog = F0.e_2.c(1683411879, DialogVisibilityContent(dialogVisibleState, 2), composer)
                    val secondRow = F0.e_2.c(-357263226, ZalroVoRow(rowSize, gameState, 1), composer)
                    val thirdRow = F0.e_2.c(1897028965, ZalroVoRow(rowSize, gameState, 2), composer)
                    val fourthRow = F0.e_2.c(-143646140, ZalroVoRow(rowSize, gameState, 3), composer)
                    val fifthRow = F0.e_2.c(2110646051, ZalroVoRow(rowSize, gameState, 4), composer)
                    val sixthRow = F0.e_2.c(69970946, ZalroVoRow(rowSize, gameState, 5), composer)
                    // firstRow is built after sixthRow and is passed to the scaffold in that same
                    // position. The scaffold takes its arguments by position, so reordering them
                    // would place the rows in the wrong slots.
                    val firstRow = F0.e_2.c(-1970704159, ZalroVoRow(rowSize, gameState, 0), composer)
                    val board = F0.e_2.c(283588032, ZalroVoBoard(viewModel, boardPadding, gameState), composer)
                    val actions = F0.e_2.c(1199256667, ZalroVoActions(viewModel, gameState, 0), composer)
                    val keyboard = F0.e_2.c(
                        -841418438,
                        RowLettersContent(2, currentRowLetters, viewModel, keyboardState),
                        composer
                    )
                    val secondaryActions = F0.e_2.c(1412873753, ZalroVoActions(viewModel, gameState, 1), composer)
                    // Both result contents share gameState and resultState and differ only by
                    // their last argument (0 or 1).
                    val result = F0.e_2.c(
                        1648984143,
                        ZalroVoResult(captured as ZalroVoScreen, navigator, coroutineScope, gameState, resultState, 0),
                        composer
                    )
                    ZalroVoScreenScaffold(
                        isLoading, topBar, dialog, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, firstRow, board,
                        actions, keyboard, secondaryActions, result,
                        F0.e_2.c(
                            -391690962,
                            ZalroVoResult(captured as ZalroVoScreen, navigator, coroutineScope, gameState, resultState, 1),
                            composer
                        ),
                        F0.e_2.c(1862601229, GameStateContent(3, gameState, resultState), composer),
                        composer, 920350128, 224694
                    )
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The survey list comes from the "games_survey_list_extra" intent extra as
                    // JSON. When the extra is absent, DefaultSurveys.list is used. A present
                    // string is parsed without any handling here, so a parse failure propagates
                    // out of composition.
                    val surveyJson = (captured as MiniGamesActivity).intent
                        .getStringExtra("games_survey_list_extra")
                    val surveys: List<*>
                    if (surveyJson != null) {
                        val json = Vi.d_2.Default
                        val elementSerializer = Ui.q0_2.a
                        surveys = json.decodeFromString(Ui.d_2(elementSerializer, 0), surveyJson) as List<*>
                    } else {
                        surveys = DefaultSurveys.list
                    }
                    GamesSurvey(surveys, composer, 0)
                }
            }
        }
    }
}
