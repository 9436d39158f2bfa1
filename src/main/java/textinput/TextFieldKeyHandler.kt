package textinput

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The hardware-key side of a text field (what Compose foundation keeps internal as
 * TextFieldKeyInput): typed characters, dead keys included, become commit commands; shortcuts
 * become command codes through [keyMapping] and run as commands.KeyCommandAction.
 */
class TextFieldKeyHandler(
    val value: TextFieldValue,
    val editable: Boolean,
    val singleLine: Boolean,
    val offsetMapping: OffsetMapping,
    val keyMapping: KeyMapping,
    val layoutState: LayoutState,
    val clipboard: ClipboardManager?,
    val onValueChange: (TextFieldValue) -> Unit,
    val cursorAnimationRunnable: CursorAnimationRequest? = null,
) {
    val deadKeyCombiner = DeadKeyCombiner()
    val cursorAnimationState = CursorAnimationState()
    private val processor = EditProcessor()

    /** Applies [commands] to the current value and reports the result. */
    fun applyCommands(commands: List<EditCommand>) {
        processor.reset(value, null)
        onValueChange(processor.apply(listOf(FinishComposingTextCommand()) + commands))
    }

    /** The accent of a dead key, waiting for the next key. */
    class DeadKeyCombiner { var pendingDeadChar: Int? = null }

    /** The x position vertical moves keep to, null until one starts. */
    class CursorAnimationState { var cachedX: Float? = null }

    /** Set when the cursor should restart its blink. */
    class CursorAnimationRequest { var requested: Boolean = false }

    /** A shortcut's command code (1..48, 0 = none). */
    fun interface KeyMapping { fun commandFor(event: android.view.KeyEvent): Int }

    fun interface LayoutState { fun layoutResult(): TextLayoutResult? }
}
