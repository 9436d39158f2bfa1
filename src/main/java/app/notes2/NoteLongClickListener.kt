/*
 * Routes a long click by kind. Kind 0 goes to an ItemLongClickListener; any other kind goes to a
 * note binding, whose holder opens a delete-note confirmation dialog.
 */
package app.notes2

import android.view.View
import app.click.ComponentHolder
import app.click.DeleteNoteDialog
import app.click.NoteItem
import app.core2.createAlertDialog
import app.resources8.StringIds
import binding.NoteBinding
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/**
 * Long-click listener whose [kind] selects which body runs.
 */
internal class NoteLongClickListener(
    private val source: Any,
    private val kind: Int,
) : View.OnLongClickListener {
    /**
     * Returning true consumes the long click. Returning false, when the binding has no holder,
     * leaves the click unhandled.
     */
    override fun onLongClick(v: View): Boolean = when (kind) {
        0 -> (source as ItemLongClickListener).onItemLongClick(v)
        else -> {
            val binding = source as NoteBinding
            val holder = binding.holder as ComponentHolder?
            val position = binding.position as Int?
            val note = binding.item as NoteItem
            if (holder != null) {
                // the position must be set
                position!!
                // The holder must be an EetNotesListActivity, which supplies both the dialog's
                // title string and its context.
                val activity = holder as EetNotesListActivity
                val title = activity.getString(StringIds.feature_notes_dialog_delete_note)
                createAlertDialog(activity, DeleteNoteDialog(1, activity, note), title).show()
                true
            } else {
                false
            }
        }
    }
}
