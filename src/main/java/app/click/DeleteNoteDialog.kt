package app.click

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/**
 * A dialog builder step of the note list (UiHelpers.createAlertDialog runs it): kind 1, the only one
 * used, is the delete confirmation, whose OK deletes [note] and Cancel only closes.
 */
class DeleteNoteDialog(
    val kind: Int,
    val activity: EetNotesListActivity,
    val note: NoteItem,
) : (MaterialAlertDialogBuilder) -> Unit {
    override fun invoke(builder: MaterialAlertDialogBuilder) {
        builder.setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.viewModel.deleteNote(note.note) }
    }
}
