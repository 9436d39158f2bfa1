/*
 * Checks the order of EetNotesViewModel.allNotes, using a separate Room database that allows
 * main-thread queries so inserts can run directly. Pinned notes come first, then the rest by their
 * last timestamp, newest first. Here "new" at 30 comes before "old" at 10, while the pinned note
 * at 25 leads even though 30 is larger.
 */
package com.ralvolia.feature.notes

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.ui.EetNotesViewModel
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class NotesListRulesTest {
    private val dao = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), NoteDatabase::class.java, "feat-notes")
        .allowMainThreadQueries().build().noteDao()

    @Test
    fun pinnedNotesComeFirstThenTheLastChanged() {
        dao.insert(Note(0, "old", "a", false, 1, 10))
        dao.insert(Note(0, "new", "b", false, 2, 30))
        // The inserted row's id is kept so the next insert can reuse it.
        val pinnedId = dao.insert(Note(0, "pinned", "c", true, 3, 20))
        // Saving an existing note (same id) replaces its row.
        dao.insert(Note(pinnedId, "pinned, edited", "c", true, 3, 25))

        val notes = EetNotesViewModel(dao).allNotes
        notes.observeForever {}
        // Up to 50 rounds of 20 ms are allowed for Room's query to deliver the first list.
        repeat(50) { if (notes.value == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals(listOf("pinned, edited", "new", "old"), notes.value!!.map { it.title })
    }
}
