/*
 * Supplies composable bodies for several game screens from one lambda class: switchId picks the
 * body and captured carries its single input. The branches delegate to KeyedContent, show a
 * note-mode indicator, draw a sudoku grid, draw a centered title, build the full ZalroVo game
 * screen, or show a survey list read from the activity intent. The ZalroVo branch resolves its
 * view model through Koin, collects three flows as state and remembers dialog and result state. It
 * also registers back handling and a lifecycle effect, picks board padding and row size from the
 * window size class, and passes every piece as a slot to ZalroVoScreenScaffold.
 */
@file:OptIn(InternalComposeApi::class)

package app.gameui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.about2.ResultDispatcher as LifecycleObserverEffect
import app.common.GameStateContent
import app.compose2.DispatchingSupplier as ScreenParameters
import app.dialogs.DialogVisibilityContent
import app.init.ConfigDispatcher as CallbackLambda
import app.keyboard.ComposeUtils
import app.minigames.data.DefaultSurveys
import app.state.LocalNavigator
import app.sudoku.state.SudokuResumeState
import app.sudoku.ui.NoteModeIndicator
import app.dimens.*
import app.window.info.Compact
import app.window.info.LocalWindowInfo
import app.window.info.Medium
import app.zalrovo.components.RowLettersContent
import app.zalrovo.layout.ZalroVoScreenScaffold
import app.zalrovo.screen.ActionButtonsLambda as ZalroVoActions
import app.zalrovo.screen.GameResultLambda as ZalroVoResult
import app.zalrovo.screen.ZalroVoBackAction
import app.zalrovo.screen.ZalroVoBoard
import app.zalrovo.screen.ZalroVoRow
import app.zalrovo.screen.ZalroVoScreen
import app.zalrovo.screen.ZalroVoTopBar
import app.zalrovo.screen.ZalroVoViewModel
import com.ralvolia.kmp.games.sudoku.model.Cell
import grid.SudokuGrid as ScrollableGrid
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import x0.callComposable
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.sudoku.model.GameInputMode
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import com.ralvolia.kmp.minigames.core.ui.MiniGamesActivity

/** Runs the composable [block] in this composer and hands back its value. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.composeValue(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * The type of captured must match switchId: KeyedContent for 0, GameInputMode for 1,
 * SudokuResumeState for 2, String for 3, ZalroVoScreen for 4, and MiniGamesActivity for any other
 * value. A mismatch fails with ClassCastException when the body runs.
 */
class GameScreenContent(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                // In every branch, low changed bits equal to 2 together with a skipping composer
                // mean the caller reported nothing new, so the group is skipped and the earlier
                // output is kept. Any other combination runs the body again.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as KeyedContent).renderContent(composer, 0)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val noteTaking = GameInputMode.NoteTaking
                    // Only NoteTaking marks the indicator active; every other input mode shows it
                    // as inactive.
                    val active = captured as GameInputMode == noteTaking
                    composer.callComposable(0) { NoteModeIndicator(null, active) }
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(44.dp)
                    val textStyle = (composer.consume(u0.N0_2.a) as androidx.compose.material3.Typography).labelMedium
                    composer.startReplaceGroup(-2053066051)
                    var callback = composer.rememberedValue()
                    // The callback is remembered without keys, so one CallbackLambda is created on
                    // first composition and reused on every recomposition, keeping the grid's cell
                    // callback the same instance.
                    if (callback === Composer.Empty) {
                        callback = CallbackLambda(9)
                        composer.updateRememberedValue(callback)
                    }
                    composer.endReplaceGroup()
                    // The board drawn here takes the modifier, the state and the cell callback; it draws
                    // its digits in the theme's own style and line widths.
                    @Suppress("UNCHECKED_CAST")
                    val onCell = callback as (Cell) -> Unit
                    composer.callComposable(0) { ScrollableGrid(modifier, captured as SudokuResumeState, onCell) }
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseStyle = (composer.consume(u0.N0_2.a) as androidx.compose.material3.Typography).titleMedium
                    val fontWeight = FontWeight(700)
                    val fontSize = 24.sp
                    // titleMedium is copied with weight 700, size 24sp and the onPrimaryContainer
                    // color; all other style fields stay as the theme sets them.
                    val titleStyle = baseStyle.copy(
                        color = (composer.consume(u0.H_2.a) as androidx.compose.material3.ColorScheme).onPrimaryContainer,
                        fontWeight = fontWeight,
                        fontSize = fontSize
                    )
                    // Only vertical padding is applied, taken from the titlePadding dimension. The
                    // text fills the full width, so centered alignment centers it across that
                    // width.
                    val modifier = Modifier.fillMaxWidth().padding(vertical = composer.consume(LocalDimens).titlePadding.dp)
                    val textAlign = TextAlign.Center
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
                    val navigator = composer.consume(LocalNavigator)
                    composer.startReplaceGroup(1021855887)
                    val screen = captured as ZalroVoScreen
                    val screenChanged = composer.changed(screen)
                    var parameters = composer.rememberedValue()
                    // The Koin parameters are rebuilt whenever the screen differs by equality from
                    // the last one, so a different ZalroVoScreen yields a fresh
                    // ParametersDefinition.
                    if (screenChanged || parameters === Composer.Empty) {
                        parameters = ScreenParameters(screen, 8)
                        composer.updateRememberedValue(parameters)
                    }
                    composer.endReplaceGroup()

                    // Resolves the view model through Koin for the current ViewModelStoreOwner.
                    composer.startReplaceableGroup(-924953623)
                    val storeOwner = composer.composeValue { LocalViewModelStoreOwner.current }
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val koinScope = composer.composeValue { currentKoinScope() }
                    // The owner's default creation extras are used.
                    @Suppress("UNCHECKED_CAST")
                    val parametersOf = parameters as ParametersDefinition
                    val resolved = composer.composeValue {
                        // The view model is kept in the owner's ViewModelStore, so later
                        // compositions get the same instance back and the parameters only take
                        // effect when it is first created.
                        koinViewModel<ZalroVoViewModel>(viewModelStoreOwner = storeOwner, scope = koinScope, parameters = parametersOf)
                    }
                    composer.endReplaceableGroup()
                    val viewModel = resolved as ZalroVoViewModel

                    // Each collectAsState starts from the flow's current value and recomposes this
                    // body when the flow emits. The values are untyped here and cast where they
                    // are used.
                    val gameState: State<Any?> = composer.composeValue { viewModel.gameFlow.collectAsState() }
                    val keyboardState: State<Any?> = composer.composeValue { viewModel.keyboardFlow.collectAsState() }
                    val loadingState: State<Any?> = composer.composeValue { viewModel.isLoadingFlow.collectAsState() }
                    // This scope is created once and kept across recompositions. It is what
                    // ZalroVoResult receives.
                    val coroutineScope = composer.composeValue { rememberCoroutineScope() }

                    composer.startReplaceGroup(1021866926)
                    var resultState = composer.rememberedValue()
                    // Result state starts as null and dialog visibility as false. Both are
                    // remembered without keys, so they persist across recompositions but are
                    // created anew if this group leaves the composition and comes back.
                    if (resultState === Composer.Empty) {
                        resultState = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(resultState)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1021869569)
                    var dialogVisibleState = composer.rememberedValue()
                    if (dialogVisibleState === Composer.Empty) {
                        dialogVisibleState = mutableStateOf<Any?>(false)
                        composer.updateRememberedValue(dialogVisibleState)
                    }
                    composer.endReplaceGroup()

                    // Letters of the row that is currently being guessed.
                    val currentRowIndex = (gameState.value as ZalroVoGame).currentRowIndex
                    val currentRowLetters: List<Letter?> = when (currentRowIndex) {
                        0 -> (gameState.value as ZalroVoGame).firstRow
                        1 -> (gameState.value as ZalroVoGame).secondRow
                        2 -> (gameState.value as ZalroVoGame).thirdRow
                        3 -> (gameState.value as ZalroVoGame).fourthRow
                        4 -> (gameState.value as ZalroVoGame).fifthRow
                        5 -> (gameState.value as ZalroVoGame).sixthRow
                        else -> (gameState.value as ZalroVoGame).firstRow
                    }

                    composer.startReplaceGroup(1021886185)
                    // The back action is recreated when either the navigator or the view model
                    // instance changes, so it never calls a replaced one.
                    val backChanged = composer.changedInstance(navigator) or composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === Composer.Empty) {
                        onBack = ZalroVoBackAction(navigator, viewModel, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    val onBackAction = onBack as () -> Unit
                    // Enabled is always true, so system back presses go to the back action for as
                    // long as this screen is composed.
                    composer.callComposable(0) { BackHandler(true, onBackAction) }

                    val lifecycleOwner = composer.consume(LocalLifecycleOwner)
                    composer.startReplaceGroup(1021892470)
                    val lifecycleChanged = composer.changedInstance(viewModel) or composer.changedInstance(lifecycleOwner)
                    var lifecycleEffect = composer.rememberedValue()
                    // The effect object is rebuilt when the view model or the lifecycle owner
                    // changes. DisposableEffect disposes and reruns whenever lifecycleOwner
                    // changes.
                    if (lifecycleChanged || lifecycleEffect === Composer.Empty) {
                        lifecycleEffect = LifecycleObserverEffect(3, lifecycleOwner, viewModel)
                        composer.updateRememberedValue(lifecycleEffect)
                    }
                    composer.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    val effect = lifecycleEffect as DisposableEffectScope.() -> DisposableEffectResult
                    composer.callComposable(0) { DisposableEffect(lifecycleOwner, effect) }

                    // Paddings and row sizes depend on the window size class.
                    val windowInfo = composer.consume(LocalWindowInfo)
                    val widthSizeClass = windowInfo.screenWidthInfo
                    // first holds the board padding and second the row size. Compact gives
                    // compactBoardPadding and 65. Medium depends on the width: 500 gives
                    // compactBoardPadding and 65, 700 gives mediumBoardPadding and 50, and 820
                    // gives expandedBoardPadding and 30. Every other class, Small included, gives
                    // expandedBoardPadding and 30.
                    val sizes: Pair<Dp, Dp>
                    if (widthSizeClass == Compact) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell which branch produced the stored slots when the class
                        // or width changes.
                        composer.startReplaceGroup(1021914184)
                        val padding = composer.consume(LocalDimens).compactBoardPadding
                        sizes = Pair(Dp(padding), Dp(65f))
                        composer.endReplaceGroup()
                    } else if (widthSizeClass == Medium) {
                        composer.startReplaceGroup(1021917328)
                        val widthDp = windowInfo.screenWidth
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
                    // Both sizes are unwrapped back to plain floats for the row and board content.
                    val boardPadding = sizes.first.value
                    val rowSize = sizes.second.value
                    // isLoadingFlow must hold a Boolean; any other value fails this cast.
                    val isLoading = loadingState.value as Boolean
                    @Suppress("UNCHECKED_CAST")
                    val dialogVisible = dialogVisibleState as androidx.compose.runtime.MutableState<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val results = resultState as androidx.compose.runtime.MutableState<Any?>

                    // Each slot pairs a fixed integer key with a content object and is built on
                    // every pass of this body. The top bar and the dialog slot receive the same
                    // dialog visibility state.
                    val topBar = F0.e_2.c(-570880312, ZalroVoTopBar(screen, navigator, viewModel, dialogVisible), composer)
                    val dialog = F0.e_2.c(1683411879, DialogVisibilityContent(dialogVisible, 2), composer)
                    // ZalroVoRow's last argument is the row index 0 to 5. The rows are built in
                    // the order two to six and then one, the same order in which they are passed
                    // to the scaffold.
                    val secondRow = F0.e_2.c(-357263226, ZalroVoRow(rowSize, gameState, 1), composer)
                    val thirdRow = F0.e_2.c(1897028965, ZalroVoRow(rowSize, gameState, 2), composer)
                    val fourthRow = F0.e_2.c(-143646140, ZalroVoRow(rowSize, gameState, 3), composer)
                    val fifthRow = F0.e_2.c(2110646051, ZalroVoRow(rowSize, gameState, 4), composer)
                    val sixthRow = F0.e_2.c(69970946, ZalroVoRow(rowSize, gameState, 5), composer)
                    val firstRow = F0.e_2.c(-1970704159, ZalroVoRow(rowSize, gameState, 0), composer)
                    val board = F0.e_2.c(283588032, ZalroVoBoard(viewModel, boardPadding, gameState), composer)
                    // The same action class serves two slots, told apart by its last argument, 0
                    // or 1.
                    val actions = F0.e_2.c(1199256667, ZalroVoActions(viewModel, gameState, 0), composer)
                    val keyboard = F0.e_2.c(
                        -841418438,
                        RowLettersContent(2, currentRowLetters, viewModel, keyboardState),
                        composer
                    )
                    val secondaryActions = F0.e_2.c(1412873753, ZalroVoActions(viewModel, gameState, 1), composer)
                    // Both result slots get the same navigator, coroutine scope, game state and
                    // results state and differ only in the last argument, 0 or 1.
                    val result = F0.e_2.c(
                        1648984143,
                        ZalroVoResult(captured as ZalroVoScreen, navigator, coroutineScope, gameState, results, 0),
                        composer
                    )
                    val resultLost = F0.e_2.c(
                        -391690962,
                        ZalroVoResult(captured as ZalroVoScreen, navigator, coroutineScope, gameState, results, 1),
                        composer
                    )
                    // The state content also gets results, so it and both result slots receive the
                    // same state object.
                    val stateContent = F0.e_2.c(1862601229, GameStateContent(3, gameState, results), composer)
                    // Arguments to the scaffold are positional, so reordering the slots here
                    // changes which parameter each piece fills.
                    composer.callComposable(0) {
                        ZalroVoScreenScaffold(
                            isLoading, topBar, dialog, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, firstRow, board,
                            actions, keyboard, secondaryActions, result, resultLost, stateContent
                        )
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The survey list comes from the "games_survey_list_extra" intent extra as
                    // JSON. When the extra is absent or empty, DefaultSurveys.list is used. A present
                    // string is parsed without any handling here, so a parse failure propagates
                    // out of composition.
                    val surveyJson = (captured as MiniGamesActivity).intent
                        .getStringExtra("games_survey_list_extra")
                    val surveys: List<*>
                    if (!surveyJson.isNullOrEmpty()) {
                        val json = Json.Default
                        val elementSerializer = String.serializer()
                        // Each element must be a JSON string; for example, ["a","b"] yields two
                        // entries. Nothing is remembered, so the extra is read and decoded again
                        // on each recomposition.
                        surveys = json.decodeFromString(ListSerializer(elementSerializer), surveyJson)
                    } else {
                        surveys = DefaultSurveys.list
                    }
                    ComposeUtils.showGamesSurveyList(surveys, composer, 0)
                }
            }
        }
    }
}
