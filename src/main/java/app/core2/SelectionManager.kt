package app.core2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import app.text.DragObserver

/**
 * Stands for compose foundation's internal TextFieldSelectionManager: the field's [value], its
 * layout ([state]) and where its selection handles sit.
 */
class SelectionManager {
    var value = TextFieldValue()
    var state: LayoutState? = null
    var clipboardManager: ClipboardManager? = null
    var onValueChange: (TextFieldValue) -> Unit = {}

    /** Where the field is laid out and how its text was laid out. */
    class LayoutState {
        var layoutCoordinates: LayoutCoordinates? = null
        var layoutResult: TextLayoutResult? = null
    }

    /** The foot of the start or end of the selection, in the field's coordinates. */
    fun handlePosition(isStartHandle: Boolean): Offset {
        val layout = state?.layoutResult ?: return Offset.Unspecified
        val offset = if (isStartHandle) value.selection.start else value.selection.end
        val line = layout.getLineForOffset(offset)
        return Offset(layout.getHorizontalPosition(offset, true), layout.getLineBottom(line))
    }
}

/** Copies the selected text to the clipboard; with [cancelSelection] the selection collapses to its end. */
fun SelectionManager.copy(cancelSelection: Boolean = true) {
    if (value.selection.collapsed) return
    clipboardManager?.setText(value.getSelectedText())
    if (cancelSelection) update(value.copy(selection = TextRange(value.selection.max)))
}

/** Moves the selected text to the clipboard. */
fun SelectionManager.cut() {
    if (value.selection.collapsed) return
    clipboardManager?.setText(value.getSelectedText())
    replaceSelection(AnnotatedString(""))
}

/** Puts the clipboard's text in place of the selection. */
fun SelectionManager.paste() {
    replaceSelection(clipboardManager?.getText() ?: return)
}

/** Selects the whole text. */
fun SelectionManager.selectAll() {
    update(value.copy(selection = TextRange(0, value.text.length)))
}

private fun SelectionManager.replaceSelection(text: AnnotatedString) {
    val before = value.getTextBeforeSelection(value.text.length)
    val after = value.getTextAfterSelection(value.text.length)
    update(TextFieldValue(before + text + after, TextRange(before.length + text.length)))
}

private fun SelectionManager.update(newValue: TextFieldValue) {
    value = newValue
    onValueChange(newValue)
}

/** Moves one end of the selection with the drag of its handle. */
class HandleDragObserver(private val manager: SelectionManager, private val isStartHandle: Boolean) : DragObserver {
    private var position = Offset.Zero

    override fun onStart(startPoint: Offset) {
        position = manager.handlePosition(isStartHandle)
    }

    override fun onDrag(delta: Offset) {
        position += delta
        val layout = manager.state?.layoutResult ?: return
        val offset = layout.getOffsetForPosition(position)
        val selection = manager.value.selection
        manager.update(manager.value.copy(
            selection = if (isStartHandle) TextRange(offset, selection.end) else TextRange(selection.start, offset),
        ))
    }

    override fun onStop() {}

    override fun onCancel() {}
}

/** Where one selection handle of [manager] sits now. */
class HandleOffsetProvider(private val manager: SelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Offset = manager.handlePosition(isStartHandle)
}

/** The part of this layout that the window shows, in its own coordinates. */
fun LayoutCoordinates.visibleBounds(): Rect {
    val bounds = boundsInWindow()
    return Rect(windowToLocal(bounds.topLeft), windowToLocal(bounds.bottomRight))
}
