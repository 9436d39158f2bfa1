/*
 * Multiplexes many unrelated one-argument callbacks through one function-reference object whose
 * `kind` selects the handler. On each call, `invoke` casts the bound receiver and the argument to
 * the types that handler expects, then runs it. The handlers cover ad load failures, focus moving
 * into and out of Android views embedded in a Compose host, field reading and formatting, reaction
 * and option menus on a sponsored post, sharing, header value lookups, Sudoku actions and timer
 * ticks, queued position callbacks, a channel flush, word jumble letter taps, hardware key input
 * in a text field, a weather label and failure forwarding. The object holds no mutable state of
 * its own; every handler reads and writes state on its receiver. Callers must pair each `kind`
 * with a receiver and argument of the matching types, otherwise the casts throw
 * ClassCastException.
 */
package app.ui.callbacks2

import ads.AbstractAdvertisement
import analytics.AnalyticsProvider
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.viewModelScope
import callbacks.OptionSelectedCallback
import cells.CellUpdater
import com.ralvolia.api.weather.model.Current
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2.R
import com.ralvolia.feature.search2.data.model.SponsoredPostContent
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.ralvolia.kmp.games.sudoku.model.GameInputMode
import com.ralvolia.kmp.games.sudoku.model.copyWithValue
import com.ralvolia.kmp.games.sudoku.model.getCell
import com.ralvolia.kmp.games.sudoku.model.updateCell
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import commands.KeyCommandAction
import easy.launcher.R as LauncherR
import easy.launcher.workspace.Workspace
import editing.CommitTextCommand
import editing.EditorValue
import events.ShareEventParams
import focus.Direction
import focus.FocusInteropUtils
import focus.FocusOutcome
import format.FieldAccessor
import format.FieldPredicate
import format.NamedFieldFormat
import format.TruePredicate
import graphics.RectConversions
import headers.ValueMap
import headers.ValueMapBuilder
import input.KeyEventWrapper
import input.KeyEvents
import interop.FocusGroupNode
import interop.FocusInterop
import java.util.Locale
import jobs.FailureHandler
import keys.KeyTypes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref.BooleanRef as x_2
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import letters.LetterText
import listeners.DialogDismissListener
import listeners.DialogShowListener
import listeners.PopupDismissListener
import logging.AppLog
import node.NodeUtils
import options.OptionItem
import options.OptionsView
import platform.ComposeHostView
import shared.Dimens
import shared.PreparedSelection
import shared.TextStyling
import state.LoadState
import state.Loaded
import sudoku.EnterValue
import sudoku.EnterValueTask
import sudoku.LoadGameTask
import sudoku.NewGameTask
import sudoku.RandomGame
import sudoku.RestartGame
import sudoku.RestartGameTask
import sudoku.SelectCell
import sudoku.SelectCellTask
import sudoku.StartNewGame
import sudoku.SudokuAction
import sudoku.SudokuViewModel
import sudoku.ToggleInputMode
import sudoku.Undo
import sudoku.UseHint
import textinput.TextFieldKeyHandler
import textrange.TextRanges
import toasts.Toasts
import wordjumble.LetterMatcher
import app.compose2.WordJumbleViewModel

/**
 * All constructor arguments except `kind` go to FunctionReferenceImpl, so the object reports a
 * name and signature like a bound function reference and exposes the bound object through the
 * inherited `receiver`; `kind` is fixed for the object's lifetime and picks the branch of
 * `invoke`.
 */
class DispatchingCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Side-effect handlers return Unit, kinds 1 and 2 return a FocusOutcome, kinds 7, 21 and 24
     * return a Boolean, and the accessor and map kinds return the looked-up value; any kind not
     * matched below falls to the last branch, which treats the argument as a Throwable.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // On an ad failure the loader's current ad is destroyed before the reference is
                // cleared, the failure is counted, and the next load is started, in that order.
                val ad = arg as AbstractAdvertisement
                val loader = receiver as AdLoader
                AppLog.tree.d("onFailed: $ad")
                val currentAd = loader.currentAd
                if (currentAd != null) {
                    currentAd.destroy()
                }
                loader.currentAd = null
                loader.failureCount = loader.failureCount + 1
                loader.loadNext()
                Unit
            }
            1 -> {
                // Handles focus entering the embedded view: a view that already holds focus, or
                // has a focused descendant, needs no request and yields DEFAULT.
                val direction = (arg as Direction).value
                val node = receiver as FocusGroupNode
                val view = FocusInterop.getEmbeddedView(node)
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (NodeUtils.requireOwner(node) as ComposeHostView).focusOwner
                    val hostView = NodeUtils.requireOwner(node) as View
                    // The request starts from the focused item's rectangle and the converted
                    // direction, which may be null here; success keeps the default move, while
                    // failure returns CANCEL so the move is abandoned.
                    if (FocusInteropUtils.requestFocusFrom(
                            view,
                            FocusInteropUtils.toAndroidDirection(direction),
                            FocusInterop.getFocusedRect(focusOwner, hostView, view)
                        )
                    ) FocusOutcome.DEFAULT else FocusOutcome.CANCEL
                } else {
                    FocusOutcome.DEFAULT
                }
            }
            2 -> {
                // Handles focus leaving the embedded view; when neither the view nor any
                // descendant has focus there is nothing to move out of, so DEFAULT is returned.
                val direction = (arg as Direction).value
                val node = receiver as FocusGroupNode
                val view = FocusInterop.getEmbeddedView(node)
                if (!view.hasFocus()) {
                    FocusOutcome.DEFAULT
                } else {
                    val focusOwner = (NodeUtils.requireOwner(node) as ComposeHostView).focusOwner
                    val hostView = NodeUtils.requireOwner(node) as View
                    // A view that is not a ViewGroup has no children to search, so focus is handed
                    // back to the host view; `check` throws IllegalStateException if the host
                    // refuses it.
                    if (view !is ViewGroup) {
                        check(hostView.requestFocus()) { "host view did not take focus" }
                        FocusOutcome.DEFAULT
                    } else {
                        val focusedRect = FocusInterop.getFocusedRect(focusOwner, hostView, view)
                        // When the direction has no Android equivalent, the constant 130 is used
                        // in its place so the search can still run.
                        val androidDirection = FocusInteropUtils.toAndroidDirection(direction) ?: 130
                        val focusFinder = FocusFinder.getInstance()
                        val lastFocusedChild = node.lastFocusedChild
                        // The search prefers starting from the child that last had focus, and
                        // falls back to the focused rectangle when there is none.
                        val next = if (lastFocusedChild != null) {
                            focusFinder.findNextFocus(hostView as ViewGroup, lastFocusedChild, androidDirection)
                        } else {
                            focusFinder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
                        }
                        // Only a candidate inside the embedded view keeps focus there, with CANCEL
                        // stopping the Compose-side move; no candidate, or one outside the view,
                        // sends focus back to the host and lets the default move proceed.
                        if (next != null && FocusInterop.containsDescendant(view, next)) {
                            next.requestFocus(androidDirection, focusedRect)
                            FocusOutcome.CANCEL
                        } else {
                            check(hostView.requestFocus()) { "host view did not take focus" }
                            FocusOutcome.DEFAULT
                        }
                    }
                }
            }
            // Kinds 3, 9 and 10 share this same accessor read.
            3 -> (receiver as FieldAccessor).read(arg)
            4 -> {
                val directive = receiver as NamedFieldFormat
                val field = directive.field
                // The value is mapped to a name by its offset from `minValue`: with minValue 1 and
                // value 3, names[2] is used. An index out of range makes getOrNull return null,
                // and the fallback message is then returned as the result rather than thrown.
                val value = (field.accessor.read(arg) as Number).toInt()
                directive.names.getOrNull(value - field.minValue)
                    ?: "The value $value of ${field.name} does not have a corresponding string representation"
            }
            // Unlike kinds 3, 9 and 10, this reads the accessor's property directly instead of
            // calling `read`.
            5 -> (receiver as FieldAccessor).property.get(arg)
            6 -> (receiver as FieldPredicate).test(arg)
            7 -> {
                // The cast only checks the receiver's type; the argument is ignored and the result
                // is constant.
                receiver as TruePredicate
                true
            }
            8 -> throw NullPointerException()
            9 -> (receiver as FieldAccessor).read(arg)
            10 -> (receiver as FieldAccessor).read(arg)
            11 -> {
                // Builds the reaction popup for a sponsored post; when the content is not yet
                // Loaded, nothing is shown.
                val anchorView = arg as View
                val sponsoredPostActivity = receiver as SponsoredPostActivity
                val loaded = sponsoredPostActivity.viewModel.content.value as? Loaded
                if (loaded != null) {
                    // Reactions without an icon are dropped. The item indices refer to this
                    // filtered list, which is also the list handed to the selection callback, so
                    // an index picked in the popup maps to the same reaction.
                    val list = (loaded.data as SponsoredPostContent).reactions.filter { it.type.iconRes != 0 }
                    val radialReactionView = OptionsView(sponsoredPostActivity)
                    val popupWindow = PopupWindow(radialReactionView, -2, -2, true)
                    // The background is a 12dp rounded shape filled with the theme's surface
                    // colour.
                    val bg = MaterialShapeDrawable(
                        ShapeAppearanceModel.Builder().setAllCornerSizes(Dimens.dp(12).toFloat()).build()
                    )
                    bg.setFillColor(ColorStateList.valueOf(ThemeAttrs.getColorSurface(sponsoredPostActivity)))
                    popupWindow.setBackgroundDrawable(bg)
                    popupWindow.setOnDismissListener(PopupDismissListener(sponsoredPostActivity, 0))
                    popupWindow.elevation = Dimens.dp(2).toFloat()

                    val bottomActionsBar = sponsoredPostActivity.binding?.bottomActions
                    if (bottomActionsBar != null) {
                        // The popup is offset by the bar's height minus 12dp, so a 56dp bar gives
                        // a 44dp offset. With no binding, a toast is shown instead, yet the items
                        // below are still built into the popup that was never shown.
                        popupWindow.showAtLocation(anchorView, 80, 0, bottomActionsBar.height - Dimens.dp(12))
                        sponsoredPostActivity.binding?.bottomActions?.setMessage("Tap to select a reaction")
                    } else {
                        Toasts.show(sponsoredPostActivity, R.string.toast_item_unavailable)
                    }

                    val items = list.mapIndexed { index, reaction ->
                        val currentCount = if (sponsoredPostActivity.viewModel.selectedReaction.value == reaction.type) {
                            reaction.total + 1
                        } else {
                            reaction.total
                        }
                        val drawable = ContextCompat.getDrawable(sponsoredPostActivity, reaction.type.iconRes)
                        val feel = reaction.type.animRes
                        val strString = sponsoredPostActivity.getString(
                            R.string.reaction_label_format,
                            sponsoredPostActivity.getString(reaction.type.labelRes),
                            currentCount
                        )
                        OptionItem(index, drawable, feel, strString, Rect(Dimens.dp(12), Dimens.dp(8), Dimens.dp(12), Dimens.dp(8)))
                    }
                    // The callback receives the activity, the filtered reactions and the popup.
                    radialReactionView.setItems(items, OptionSelectedCallback(3, sponsoredPostActivity, list, popupWindow))
                }
                Unit
            }
            12 -> {
                val sponsoredPostActivity = receiver as SponsoredPostActivity
                val loaded = sponsoredPostActivity.viewModel.content.value as? Loaded
                if (loaded != null) {
                    // Shares the post's permalink as plain text through a chooser, then logs the
                    // share, adding the `_push` suffix to the event name when the screen was
                    // opened from a push.
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, (loaded.data as SponsoredPostContent).permalink)
                    sponsoredPostActivity.startActivity(
                        Intent.createChooser(intent, sponsoredPostActivity.getString(R.string.share))
                    )
                    AnalyticsProvider.events.log(
                        "web_article_shared".plus(if (sponsoredPostActivity.fromPush) "_push" else ""),
                        ShareEventParams(14, loaded, sponsoredPostActivity)
                    )
                }
                Unit
            }
            13 -> {
                val sponsoredPostActivity = receiver as SponsoredPostActivity
                val loaded = sponsoredPostActivity.viewModel.content.value as? Loaded
                // Opens the post's options sheet, or shows a toast when the content is not Loaded.
                if (loaded == null) {
                    Toasts.show(sponsoredPostActivity, R.string.toast_item_unavailable)
                } else {
                    val contentView = OptionsView(sponsoredPostActivity)
                    contentView.setPadding(contentView.paddingLeft, Dimens.dp(24), contentView.paddingRight, Dimens.dp(24))
                    val bottomSheetDialog = BottomSheetDialog(sponsoredPostActivity)
                    bottomSheetDialog.setContentView(contentView)
                    bottomSheetDialog.setOnShowListener(DialogShowListener(sponsoredPostActivity, 0))
                    bottomSheetDialog.setOnDismissListener(DialogDismissListener(sponsoredPostActivity, 0))
                    // The dialog is shown before its items are set; the show and dismiss listeners
                    // are bound to the activity.
                    bottomSheetDialog.show()

                    // Each of the three entries is tinted with the theme's control colour, and a
                    // drawable that fails to load is left null and untinted. The ids 0, 1 and 2
                    // identify the entries to the selection callback.
                    val moreIconRes = R.drawable.ic_outline_thumb_up_24
                    val color = ThemeAttrs.getColorControlNormal(sponsoredPostActivity)
                    val moreIcon = ContextCompat.getDrawable(sponsoredPostActivity, moreIconRes)
                    if (moreIcon != null) {
                        DrawableCompat.setTint(moreIcon, color)
                    }
                    val moreAction = OptionItem(0, moreIcon, "More stories like this", Rect(Dimens.dp(24), Dimens.dp(8), Dimens.dp(24), Dimens.dp(8)))

                    val fewerIconRes = R.drawable.ic_outline_thumb_down_24
                    val color2 = ThemeAttrs.getColorControlNormal(sponsoredPostActivity)
                    val lessIcon = ContextCompat.getDrawable(sponsoredPostActivity, fewerIconRes)
                    if (lessIcon != null) {
                        DrawableCompat.setTint(lessIcon, color2)
                    }
                    val lessAction = OptionItem(1, lessIcon, "Fewer stories like this", Rect(Dimens.dp(24), Dimens.dp(8), Dimens.dp(24), Dimens.dp(8)))

                    val openIconRes = R.drawable.ic_baseline_open_in_new_24
                    val color3 = ThemeAttrs.getColorControlNormal(sponsoredPostActivity)
                    val openDrawable = ContextCompat.getDrawable(sponsoredPostActivity, openIconRes)
                    if (openDrawable != null) {
                        DrawableCompat.setTint(openDrawable, color3)
                    }
                    // The third label is built from the post's affiliate.
                    val openAction = OptionItem(2, openDrawable, "Go to " + sponsoredPostActivity.post.affiliate, Rect(Dimens.dp(24), Dimens.dp(8), Dimens.dp(24), Dimens.dp(8)))

                    contentView.setItems(
                        listOf(moreAction, lessAction, openAction),
                        OptionSelectedCallback(2, bottomSheetDialog, loaded, sponsoredPostActivity)
                    )
                }
                Unit
            }
            // Kinds 14 to 17 look up the first value or all values for a name, either in the
            // builder or in the built map.
            14 -> (receiver as ValueMapBuilder).get(arg as String)
            15 -> (receiver as ValueMapBuilder).getAll(arg as String)
            16 -> (receiver as ValueMap).get(arg as String)
            17 -> (receiver as ValueMap).getAll(arg as String)
            18 -> {
                // Routes a Sudoku action. Selecting, entering, restarting, new and random games
                // run as coroutines in the view model's scope, while undo, mode toggle and hint
                // change state in place.
                val action = arg as SudokuAction
                val viewModel = receiver as SudokuViewModel
                if (action is SelectCell) {
                    viewModel.viewModelScope.launch(block = SelectCellTask(viewModel, action.position, null))
                } else if (action is EnterValue) {
                    viewModel.viewModelScope.launch(block = EnterValueTask(viewModel, action.value, null))
                } else {
                    val mutableState = viewModel.mutableState
                    if (action is Undo) {
                        // MutableStateFlow.update retries its lambda if the value changed
                        // concurrently, so each lambda here only derives a new state from the one
                        // it is given.
                        mutableState.update { state ->
                            if (state.moveHistory.isNotEmpty()) {
                                val history = state.moveHistory
                                // Undo restores the previous value of the last move, reading the
                                // correct value from the board before the restore. Undoing a wrong
                                // entry lowers mistakes by one, for example from 2 to 1. With an
                                // empty history the state is unchanged.
                                val move = history.last()
                                val board = state.board
                                val newBoard = board.copyWithValue(move.position, move.previousValue)
                                val correctValue = board.getCell(move.position).correctValue
                                var mistakes = state.mistakes
                                if (move.value != correctValue) {
                                    mistakes--
                                }
                                state.copy(board = newBoard, mistakes = mistakes, undoStack = history.dropLast(1))
                            } else {
                                state
                            }
                        }
                    } else if (action is RestartGame) {
                        viewModel.viewModelScope.launch(block = RestartGameTask(viewModel, null))
                    } else if (action is ToggleInputMode) {
                        mutableState.update { state ->
                            val gameInputMode2 = GameInputMode.Selection
                            // Selection switches to NoteTaking, and any other mode switches to
                            // Selection.
                            state.copy(inputMode = if (state.inputMode == gameInputMode2) GameInputMode.NoteTaking else gameInputMode2)
                        }
                    } else if (action is UseHint) {
                        // The remaining hint count is read before the update. `saveProgress` runs
                        // whenever hints remained, whether or not the lambda changed the state.
                        if (viewModel.state.value.hintsRemaining > 0) {
                            mutableState.update { state ->
                                val selectedCell = state.selectedCell
                                if (selectedCell != null) {
                                    val board = state.board
                                    val cell = board.getCell(selectedCell)
                                    val selection = cell.selection
                                    // A hint is applied only to an empty or wrong cell; a cell
                                    // already holding its correct value leaves both the board and
                                    // the count unchanged.
                                    if (selection == null || selection != cell.correctValue) {
                                        state.copy(
                                            board = board.updateCell(selectedCell, CellUpdater(10)),
                                            hintCount = state.hintsRemaining - 1
                                        )
                                    } else {
                                        state
                                    }
                                } else {
                                    state
                                }
                            }
                            viewModel.saveProgress()
                        }
                    } else if (action is StartNewGame) {
                        viewModel.viewModelScope.launch(block = NewGameTask(viewModel, null))
                    } else {
                        // RandomGame is the last accepted subtype; any other action throws
                        // NoWhenBranchMatchedException.
                        if (action !is RandomGame) {
                            throw NoWhenBranchMatchedException()
                        }
                        viewModel.viewModelScope.launch(block = LoadGameTask(viewModel, "sudoku_random_game", null))
                        // The difficulty carried by the action is written to the state right after
                        // the load task is launched.
                        mutableState.update { it.copy(difficulty = action.difficulty) }
                    }
                }
                Unit
            }
            19 -> {
                // Kind 19 stores the timer's elapsed seconds; a non-integer Number is truncated by
                // toInt.
                val seconds = (arg as Number).toInt()
                (receiver as SudokuViewModel).mutableState.update { it.copy(elapsedTimeInSeconds = seconds) }
                Unit
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val onPositioned = arg as () -> Unit
                val callbacks = (receiver as ComposeHostView).pendingPositionCallbacks
                // Each callback is queued at most once, with duplicates detected by equality.
                if (!callbacks.contains(onPositioned)) {
                    callbacks.add(onPositioned)
                }
                Unit
            }
            21 -> {
                // Moves focus from the Compose host into its Android views. Directions matching 7
                // or 8 are not handled, and the handler returns false for them.
                val direction = (arg as Direction).value
                val hostView = receiver as ComposeHostView
                var handled = false
                if (!Direction.matches(direction, 7) && !Direction.matches(direction, 8)) {
                    // A direction with no Android equivalent throws IllegalStateException with
                    // this message.
                    val androidDirection = checkNotNull(FocusInteropUtils.toAndroidDirection(direction)) { "Invalid focus direction" }
                    val bounds = hostView.focusedBounds()
                    val rect = if (bounds != null) RectConversions.toAndroidRect(bounds) else null
                    val focusFinder = FocusFinder.getInstance()
                    // Without focused bounds the search starts from the view that currently has
                    // focus; otherwise it starts from those bounds converted to an Android Rect.
                    val next = if (rect == null) {
                        focusFinder.findNextFocus(hostView, hostView.findFocus(), androidDirection)
                    } else {
                        focusFinder.findNextFocusFromRect(hostView, rect, androidDirection)
                    }
                    if (next != null) {
                        // The result reports whether the found view accepted focus; finding no
                        // view leaves it false.
                        handled = FocusInteropUtils.requestFocusFrom(next, androidDirection, rect)
                    }
                }
                handled
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = arg as Continuation<Any?>
                // Runs `flush` as a suspend call on the caller's continuation. The result is
                // COROUTINE_SUSPENDED if the flush suspends, otherwise the flush's own result.
                suspend { (receiver as io.ktor.utils.io.ByteWriteChannel).flush() }.startCoroutineUninterceptedOrReturn(continuation)
            }
            23 -> {
                // A tap toggles the letter. If a letter with the same id is already selected,
                // matching letters are removed and the key returns to KEY; otherwise the letter is
                // appended and marked SELECTED.
                val tappedLetter = arg as Letter
                val viewModel = receiver as WordJumbleViewModel
                val gameState = viewModel.gameState
                val mutableList = gameState.value.selectedLetters.toMutableList()
                val wordsToGuess = gameState.value.words.toMutableList()
                // Words already guessed are removed by comparing against the guesses lowercased
                // with the ROOT locale.
                wordsToGuess.removeAll(gameState.value.correctGuesses.map { it.lowercase(Locale.ROOT) })
                val state: KeyState
                if (gameState.value.selectedLetters.any { it.id == tappedLetter.id }) {
                    mutableList.removeAll(LetterMatcher(tappedLetter, 0))
                    state = KeyState.KEY
                } else {
                    mutableList.add(tappedLetter)
                    state = KeyState.SELECTED
                }
                val currentState = gameState.value.copy(
                    rowsOfKeys = viewModel.updateKeyStates(listOf(tappedLetter), state),
                    selectedLetters = mutableList
                )
                val selectedText = currentState.selectedLetters.joinToString("", transform = LetterText(8))
                gameState.update {
                    // Compare the typed text against the shortest and longest words still to guess.
                    val shortestWord = wordsToGuess.minByOrNull { it.length }
                    // With remaining word lengths 3 and 6, two letters are too short, seven are
                    // too long, and three to six are neither. With no words left both lengths
                    // count as 0, so any non-empty text is too long and nothing is too short.
                    val isShortestWord = selectedText.length < (shortestWord?.length ?: 0)
                    val longestWord = wordsToGuess.maxByOrNull { it.length }
                    val isLongestWord = selectedText.length > (longestWord?.length ?: 0)
                    currentState.copy(isTooShort = isShortestWord, isTooLong = isLongestWord)
                }
                Unit
            }
            24 -> {
                val keyEvent = (arg as KeyEventWrapper).nativeKeyEvent
                val holder = receiver as TextFieldKeyHandler
                var handled = false
                var event: CommitTextCommand? = null
                // Kind 24 handles a hardware key in a text field. It first tries to turn an
                // action-0 key with a printable character into text to insert.
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = holder.deadKeyCombiner
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        // A combining accent: remember it for the next key press.
                        deadKeyCombiner.pendingDeadChar = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val pendingDeadChar = deadKeyCombiner.pendingDeadChar
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.pendingDeadChar = null
                            // The stored accent is always cleared. getDeadChar returns 0 when the
                            // accent and key cannot combine, and then only the key's own character
                            // is inserted and the accent is dropped.
                            val combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for characters outside the Basic
                        // Multilingual Plane, so the committed text can be two chars long.
                        val textToInsert = StringBuilder().appendCodePoint(codePoint).toString()
                        event = CommitTextCommand(textToInsert, 1)
                    }
                }
                val cursorAnimationState = holder.cursorAnimationState
                val editable = holder.editable
                if (event != null) {
                    // Text is inserted only when the field is editable; otherwise the key is
                    // reported unhandled. Clearing cachedX makes the next vertical cursor move
                    // recompute its column.
                    if (editable) {
                        holder.applyCommands(listOf(event))
                        cursorAnimationState.cachedX = null
                        handled = true
                    }
                } else if (KeyTypes.equal(KeyEvents.type(keyEvent), 2)) {
                    val command = holder.keyMapping.commandFor(keyEvent)
                    if (command != 0) {
                        // Commands in 18 to 25 and 44 to 48 change the text and run only in an
                        // editable field; the other ranges, such as cursor moves, also run when
                        // the field is read-only.
                        val editsText = when (command) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        if (!editsText || editable) {
                            // The flag starts true and is shared with the command action, and its
                            // final value becomes this handler's return.
                            val result = x_2()
                            result.element = true
                            val commandAction = KeyCommandAction(command, holder, result)
                            val layoutResult = holder.layoutState.layoutResult()
                            val value = holder.value
                            val offsetMapping = holder.offsetMapping
                            val edit = PreparedSelection(value, offsetMapping, layoutResult, cursorAnimationState)
                            val text = edit.text
                            commandAction.invoke(edit)
                            // The listener is notified only when the selection or text differs
                            // from the current value, with a copy carrying the new text and
                            // selection.
                            if (!TextRanges.equal(edit.selection, value.selection) || text != value.text) {
                                holder.onValueChange.invoke(EditorValue.copy(value, text, edit.selection, 4))
                            }
                            val requestCursorAnimationRunnable = holder.cursorAnimationRunnable
                            if (requestCursorAnimationRunnable != null) {
                                // Marking the runnable as requested asks for the cursor animation
                                // to restart after the command.
                                requestCursorAnimationRunnable.requested = true
                            }
                            handled = result.element
                        }
                    }
                }
                handled
            }
            25 -> {
                // Updates the workspace's weather label from the load state; a workspace without
                // that view ignores the call.
                val state = arg as LoadState
                val workspace = receiver as Workspace
                val conditions = workspace.findViewById<TextView>(LauncherR.id.weather_conditions)
                if (conditions != null) {
                    if (state is Loaded) {
                        val weatherRes = state.data as Pair<*, *>?
                        var weatherText: String? = null
                        // The data is expected to be a Pair whose second item is the current
                        // weather; a missing first weather entry, description or temperature
                        // leaves the text null.
                        val current = weatherRes?.second as Current?
                        val weather = current?.weather?.firstOrNull()
                        val desc = weather?.description
                        val main = current?.main
                        val temp = main?.temp
                        // The temperature is rounded before formatting, so 20.6 becomes 21,
                        // followed by the appended character and the description.
                        val temper = temp?.roundToInt()?.toString()
                        if (temper != null && desc != null) {
                            val sb = StringBuilder()
                            sb.append(temper)
                            sb.append(176.toChar())
                            sb.append(" • ")
                            sb.append(desc)
                            weatherText = sb.toString()
                        }
                        // The label is hidden whenever no text was built, and also for every state
                        // other than Loaded.
                        conditions.visibility = if (weatherText != null && weatherText.length > 0) 0 else 8
                        conditions.text = if (weatherText != null) TextStyling.toStyledText(weatherText) else null
                    } else {
                        conditions.visibility = 8
                    }
                }
                Unit
            }
            else -> {
                // Every kind not matched above forwards its Throwable argument to the receiver's
                // failure handler.
                val throwable = arg as Throwable
                (receiver as FailureHandler).handleFailure(throwable)
                Unit
            }
        }
    }
}
