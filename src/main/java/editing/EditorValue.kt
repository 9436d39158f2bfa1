package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's commit-text edit command (text, new cursor position). */
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand

/** TextFieldValue.copy in the form the key handler calls; [mask] bit 4 keeps the composition. */
object EditorValue {
    fun copy(value: TextFieldValue, text: String, selection: TextRange, mask: Int): TextFieldValue =
        if (mask and 4 != 0) value.copy(text = text, selection = selection) else TextFieldValue(text, selection, null)
}
