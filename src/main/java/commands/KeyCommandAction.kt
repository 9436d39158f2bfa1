package commands

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import kotlin.jvm.internal.Ref
import shared.PreparedSelection
import textinput.TextFieldKeyHandler

/**
 * Runs one key command (codes as Compose's KeyCommand order + 1: 1..16 moves, 17..19 copy, paste
 * and cut, 20..25 deletes, 26 select all, 27..42 the moves extending the selection, 43 deselect,
 * 44 new line, 45 tab, 46..48 undo, redo and the character palette) on [selection]. A command the
 * field can't run clears [consumed], so the key passes on.
 */
class KeyCommandAction(
    private val command: Int,
    private val handler: TextFieldKeyHandler,
    private val consumed: Ref.BooleanRef,
) : (PreparedSelection) -> Unit {

    override fun invoke(edit: PreparedSelection) {
        val sel = edit.selection
        val end = sel.end
        when (command) {
            in 1..16, in 27..42 -> {
                val select = command >= 27
                val move = if (select) command - 26 else command
                if (!select && !sel.collapsed && (move == 1 || move == 2)) {
                    edit.moveTo(if (move == 1) sel.min else sel.max, false)
                    return
                }
                val target = when (move) {
                    1 -> edit.prevChar(end)
                    2 -> edit.nextChar(end)
                    3 -> edit.nextWord(end)
                    4 -> edit.prevWord(end)
                    5 -> edit.nextParagraph(end)
                    6 -> edit.prevParagraph(end)
                    7, 9 -> edit.lineStart(end)
                    8, 10 -> edit.lineEnd(end)
                    11 -> edit.lineBy(end, -1)
                    12 -> edit.lineBy(end, 1)
                    13 -> edit.lineBy(end, -PAGE_LINES)
                    14 -> edit.lineBy(end, PAGE_LINES)
                    15 -> 0
                    else -> edit.text.length
                }
                if (target == null) consumed.element = false else edit.moveTo(target, select)
            }
            17 -> copy(edit)
            18 -> handler.clipboard?.getText()?.let { apply(CommitTextCommand(it.text, 1)) } ?: run { consumed.element = false }
            19 -> if (copy(edit)) apply(CommitTextCommand("", 1))
            20 -> deleteTo(edit, edit.prevChar(end))
            21 -> deleteTo(edit, edit.nextChar(end))
            22 -> deleteTo(edit, edit.prevWord(end))
            23 -> deleteTo(edit, edit.nextWord(end))
            24 -> deleteTo(edit, edit.lineStart(end))
            25 -> deleteTo(edit, edit.lineEnd(end))
            26 -> edit.selection = TextRange(0, edit.text.length)
            43 -> edit.moveTo(end, false)
            44 -> if (handler.singleLine) consumed.element = false else apply(CommitTextCommand("\n", 1))
            45 -> if (handler.singleLine) consumed.element = false else apply(CommitTextCommand("\t", 1))
            else -> consumed.element = false
        }
    }

    /** Copies the selected text; false (and the key passes on) when nothing is selected or there is no clipboard. */
    private fun copy(edit: PreparedSelection): Boolean {
        val clipboard = handler.clipboard
        if (edit.selection.collapsed || clipboard == null) {
            consumed.element = false
            return false
        }
        clipboard.setText(AnnotatedString(edit.text.substring(edit.selection.min, edit.selection.max)))
        return true
    }

    /** Deletes the selection if there is one, else the text between the cursor and [target]. */
    private fun deleteTo(edit: PreparedSelection, target: Int) {
        val sel = edit.selection
        when {
            !sel.collapsed -> apply(CommitTextCommand("", 1))
            target < sel.end -> apply(DeleteSurroundingTextCommand(sel.end - target, 0))
            target > sel.end -> apply(DeleteSurroundingTextCommand(0, target - sel.end))
        }
    }

    private fun apply(command: EditCommand) = handler.applyCommands(listOf(command))

    private companion object {
        const val PAGE_LINES = 10
    }
}
