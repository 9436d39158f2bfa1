/*
 * Wraps NoteDao for both note screens. setNoteId feeds a trigger that switchMap turns into the
 * DAO's LiveData for that id, so note follows the last id set. allNotes reorders the DAO list with
 * pinned notes first. Writes run on the IO dispatcher within viewModelScope.
 */
package com.ralvolia.feature.notes.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notes.Note
import app.notes.NoteDao

@HiltViewModel
class EetNotesViewModel @Inject constructor(val notesDao: NoteDao) : ViewModel() {

    private val noteIdTrigger = MutableLiveData<Long>()

    private val noteById = noteIdTrigger.switchMap { noteId ->
        notesDao.getNoteById(noteId)
    }

    // For setting the noteId
    fun setNoteId(id: Long) {
        // postValue can be called from any thread but delivers later on the main thread; two posts
        // before delivery keep only the second id.
        noteIdTrigger.postValue(id)
    }

    // The note selected by the current noteId
    val note: LiveData<Note?> = noteById

    /**
     * sortedByDescending on a Boolean puts true first, and the sort is stable, so pinned and
     * unpinned notes each keep the DAO's order.
     */
    val allNotes: LiveData<List<Note>> = notesDao.all.map { notes ->
        notes.sortedByDescending { it.pinned }
    }

    // For updating the note
    fun updateNote(note: Note) {
        // New and edited notes both go through insert.
        viewModelScope.launch(Dispatchers.IO) {
            notesDao.insert(note)
        }
    }

    fun deleteNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            notesDao.delete(note)
        }
    }
}
