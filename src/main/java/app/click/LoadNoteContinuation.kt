package app.click

import app.notes.DatabaseTask
import app.notes.Note
import androidx.room.CoroutinesRoom
import com.ralvolia.feature.notes.ui.EetNotesViewModel

/**
 * Passes this note to DatabaseTask with mode 2 and runs it in a transaction (CoroutinesRoom.execute) on
 * the database that owns notesDao.
 */
suspend fun runNoteTask(eetNotesViewModel: EetNotesViewModel, note: Note) {
    val notesDao = eetNotesViewModel.notesDao
    CoroutinesRoom.execute(notesDao.database, true, DatabaseTask(notesDao, note, 2))
}
