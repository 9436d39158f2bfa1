/*
 * Saves the given note by calling insert on the view model's notes DAO.
 */
package app.click

import app.notes.Note
import com.ralvolia.feature.notes.ui.EetNotesViewModel

suspend fun EetNotesViewModel.NoteRemoveCoroutine(note: Note) {
    notesDao.insert(note)
}
