/*
 * Lets the user delete a note by swiping its row toward the end edge of the notes list. Movement
 * flags allow that swipe only for NoteItem rows and never allow dragging. onSwiped then deletes
 * the note through the activity's view model, sends a "note_deleted" event and shows a snackbar
 * whose action holds the deleted note.
 */
package app.click

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsManager
import app.util4.showSnackbar
import app.resources8.StringIds
import com.ralvolia.feature.notes.ui.EetNotesListActivity

class NoteSwipeCallback(
    val activity: EetNotesListActivity
) : ItemTouchHelper.Callback() {

    // Only note rows can be swiped, and only towards the end.
    override fun getMovementFlags(recyclerView:RecyclerView, viewHolder:RecyclerView.ViewHolder) = makeMovementFlags(
        0,
        if (with(activity) {
            adapter.getItem(viewHolder.bindingAdapterPosition) is NoteItem
        }) ItemTouchHelper.END else 0,
    )

    /**
     * Reordering is never allowed; returning false rejects every move.
     */
    override fun onMove(recyclerView:RecyclerView, viewHolder:RecyclerView.ViewHolder, target:RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder:RecyclerView.ViewHolder, direction:Int) {
        with(activity) {
            val item = adapter.getItem(viewHolder.bindingAdapterPosition)
            // The item type is checked again here, so any row that is not a note is left alone.
            if (item is NoteItem) {
                viewModel.deleteNote(item.note)
                AnalyticsManager.logger.sendEvent("note_deleted", emptyMap())
                binding?.root?.let { root: View ->
                    showSnackbar(
                        root,
                        StringIds.feature_notes_snack_note_deleted,
                        action = NoteCallback(0, this, item.note),
                    )
                }
            }
        }
    }
}
