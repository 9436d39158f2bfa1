package app.click

import app.notes.DatabaseTask
import app.notes.Note
import app.evvivia.RoomHelper
import com.ralvolia.feature.notes.ui.EetNotesViewModel

/**
 * Passes this note to DatabaseTask with mode 2 and runs it through RoomHelper.runInTransaction on
 * the database that owns notesDao.
 */
suspend fun runNoteTask(eetNotesViewModel: EetNotesViewModel, note: Note) {
    val notesDao = eetNotesViewModel.notesDao
    RoomHelper.runInTransaction(notesDao.database, DatabaseTask(notesDao, note, 2))
}
