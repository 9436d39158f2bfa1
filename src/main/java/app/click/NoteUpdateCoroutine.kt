/*
 * Writes the given note's changes through the notes DAO update call.
 */
package app.click

import app.notes.Note
import com.ralvolia.feature.notes.ui.EetNotesViewModel

suspend fun EetNotesViewModel.NoteUpdateCoroutine(note: Note) {
    notesDao.update(note)
}
