/*
 * A suspend block that ignores its coroutine scope and keeps no continuation: it writes the note
 * back through the view model's notes DAO.
 */
package app.click

import app.notes.Note
import com.ralvolia.feature.notes.ui.EetNotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Undo of a swiped-away note: stores [note] again. */
class NoteRestoreCoroutine(
    val viewModel: EetNotesViewModel,
    val note: Note,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notesDao.insert(note)
    }
}
