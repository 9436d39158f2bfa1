/*
 * Copies an edit field's text into the activity's note on every change. Kind 0 sets the title and
 * any other kind sets the content. Each change replaces the note with a copy and sets noteChanged
 * to true. Only onTextChanged does any work; the other callbacks and the private helpers are
 * empty.
 */
package app.click

import android.text.Editable
import android.text.TextWatcher
import logging.AppLog
import com.ralvolia.feature.notes.ui.EetNoteEditActivity

class NoteTextWatcher(private val activity: EetNoteEditActivity, val kind: Int) : TextWatcher {
    private fun afterEdit(editable: Editable) {
    }

    private fun beforeChange(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
    }

    private fun editableChanged(editable: Editable) {
    }

    private fun changeEvent(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        when (kind) {
            0 -> {
                AppLog.logger.log("onTextChanged: title=$sequence")
                // A null sequence would be stored as the text "null".
                activity.note = activity.note.copy(title = sequence.toString())
                activity.noteChanged = true
            }

            else -> {
                AppLog.logger.log("onTextChanged: content=$sequence")
                activity.note = activity.note.copy(content = sequence.toString())
                activity.noteChanged = true
            }
        }
    }
}
