package app.click

import app.analytics.AnalyticsManager
import app.notes.Note
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/** The notes list's snackbar action; kind 0 (undo) saves the deleted note again. */
class NoteCallback(val kind: Int, val activity: EetNotesListActivity, val note: Note) : () -> Any? {
    override fun invoke(): Any? {
        activity.viewModel.updateNote(note)
        AnalyticsManager.logger.sendEvent("note_restored", emptyMap())
        return Unit
    }
}
