/*
 * Handles four note-editor callbacks in one Function1 whose kind chooses the branch. The branches
 * load a Note into the editor, fill one of two AlertDialog builders, or save the note's text into
 * a Bundle. Each branch casts its argument, so a kind must be paired with the matching argument
 * type.
 */
package app.click

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.core2.UiHelpers
import app.notes.Note
import app.resources8.StringIds
import app.util4.DialogClickListener
import com.ralvolia.feature.notes.ui.EetNoteEditActivity

// Callbacks used by EetNoteEditActivity; kind selects which one this instance runs.
class EetNoteEditCallback(
    val activity: EetNoteEditActivity,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val note = p as Note
                activity.note = note
                activity.supportActionBar?.setTitle(
                    if (note.createdAt == 0L) {
                        activity.getString(StringIds.feature_notes_create_note)
                    } else {
                        activity.getString(StringIds.feature_notes_edit_note)
                    }
                )
                activity.binding?.editTitle?.setText(note.title)
                // Text is set before each watcher is attached, so loading the note does not fire
                // the watchers.
                activity.binding?.editTitle?.addTextChangedListener(NoteTextWatcher(activity, 0))
                activity.binding?.editTitle?.isEnabled = true
                activity.binding?.editContent?.setText(note.content)
                activity.binding?.editContent?.addTextChangedListener(NoteTextWatcher(activity, 1))
                activity.binding?.editContent?.isEnabled = true
                // The options menu is invalidated after the note is set, so it is recreated
                // against the loaded note.
                activity.invalidateMenu()
            }
            1 -> {
                // Kind 1 adds two named PDF buttons. Each wires a NoteActionTask (1 or 2) through
                // DialogClickListener with its own code.
                val p = p as AlertDialog.Builder
                p.setPositiveButton(
                    "PDF Creator",
                    DialogClickListener(
                        3,
                        NoteActionTask(activity, 1)
                    )
                )
                p.setNegativeButton(
                    "PDF Box",
                    DialogClickListener(
                        1,
                        NoteActionTask(activity, 2)
                    )
                )
            }
            2 -> {
                // Kind 2: cancel gets a listener with no action, while OK runs NoteActionTask 0
                // through UiHelpers.
                val p = p as AlertDialog.Builder
                p.setNegativeButton(
                    android.R.string.cancel,
                    DialogClickListener(0, null)
                )
                UiHelpers.setPositiveButtonAction(
                    p,
                    android.R.string.ok,
                    NoteActionTask(activity, 0)
                )
            }
            else -> {
                // Any other kind copies the current note's title and content into the Bundle,
                // reading activity.note at call time.
                val p = p as Bundle
                p.putString("title", activity.note.title)
                p.putString("content", activity.note.content)
            }
        }
    }
}
