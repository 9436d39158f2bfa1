package app.click

import androidx.lifecycle.LiveDataScope
import app.notes.Note
import com.ralvolia.feature.notes.ui.EetNotesViewModel

suspend fun LiveDataScope<Note?>.NoteLookupCoroutine(noteId: Long?, vm: EetNotesViewModel) {
    if (noteId == Note.EMPTY.id) {
        // A fresh empty note is stored first; its new id is published instead of emitting a note.
        val newId = vm.notesDao.insert(Note.EMPTY)
        vm.setNoteId(newId)
        return
    }

    // Only a non-empty id gets here; a null id throws NullPointerException through the non-null
    // assertion.
    emitSource(vm.notesDao.getNoteById(noteId!!))
}
