/*
 * Drives the note editor through its lifecycle against the app's note DAO and checks what ends up
 * stored. A new note is saved on pause, an existing one loads and saves its edit, an emptied new
 * note is not stored, and a delete confirmed after an edit leaves no row. The stored list is
 * watched through the DAO's LiveData. Saves run in the view model's scope, so the tests wait on
 * that scope's child jobs or on the list before asserting.
 */
package com.ralvolia.feature.notes

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import easy.launcher.AppComponent2
import easy.launcher.LauncherApplication
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(LauncherTestRunner::class)
class NoteEditActivityTest {
    private val app: LauncherApplication = ApplicationProvider.getApplicationContext()
    /**
     * Taken from the app's generated component, so the assertions read the same rows the running
     * editor writes.
     */
    private val dao = (app.generatedComponent() as AppComponent2).noteDaoProvider.get()
    /**
     * An observer that does nothing still keeps the LiveData active, so its value is filled and
     * updated as rows change.
     */
    private val notes = dao.all.apply { observeForever {} }

    private fun openEditor(intent: Intent): ActivityController<EetNoteEditActivity> {
        val controller = Robolectric.buildActivity(EetNoteEditActivity::class.java, intent).setup()
        // The editor counts as ready once the title is enabled for a new note, or once an existing
        // note's content has loaded.
        idleMainUntil { controller.get().binding!!.editTitle.isEnabled || controller.get().binding!!.editContent.text!!.isNotEmpty() }
        return controller
    }

    @Test
    fun aNewNoteIsSavedOnLeaving() {
        val editor = openEditor(Intent(app, EetNoteEditActivity::class.java))
        editor.get().binding!!.editTitle.setText("Shopping")
        editor.get().binding!!.editContent.setText("milk")
        // Pausing the activity is what triggers the save, as leaving the screen would.
        editor.pause()

        // Waits for Room to deliver the inserted row to the observed list.
        idleMainUntil { notes.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("Shopping" to "milk"), notes.value!!.map { it.title to it.content })
    }

    @Test
    fun anExistingNoteOpensWithItsTextAndKeepsTheEdit() {
        // insert returns the row id, which is passed as the note extra to open this note.
        val id = dao.insert(Note(0, "Shopping", "milk", false, 1, 1))
        val editor = openEditor(Intent(app, EetNoteEditActivity::class.java).putExtra("note", id))
        assertEquals("milk", editor.get().binding!!.editContent.text.toString())

        editor.get().binding!!.editContent.setText("milk, eggs")
        editor.pause()
        // The content changes in the same row rather than a second row being added, which pairing
        // id with content below confirms.
        idleMainUntil { notes.value?.singleOrNull()?.content == "milk, eggs" }
        assertEquals(listOf(id to "milk, eggs"), notes.value!!.map { it.id to it.content })
    }

    @Test
    fun aNewNoteLeftEmptyIsNotSaved() {
        val editor = openEditor(Intent(app, EetNoteEditActivity::class.java))
        editor.get().binding!!.editTitle.setText("x")
        // Typing and then clearing leaves a touched but empty note, which must still not be saved.
        editor.get().binding!!.editTitle.setText("")
        editor.pause()

        // Joining the view model's child jobs lets any save started by the pause finish, so the
        // empty list below is final rather than early.
        runBlocking { editor.get().viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        // The value is null until Room's first delivery, and only after that can emptiness be
        // checked.
        idleMainUntil { notes.value != null }
        assertEquals(emptyList<Note>(), notes.value)
    }

    @Test
    fun anExistingNoteCanBeEditedAndADeleteAfterAnEditStays() {
        val id = dao.insert(Note(0, "Shopping", "milk", false, 1, 1))
        val editor = openEditor(Intent(app, EetNoteEditActivity::class.java).putExtra("note", id))
        val binding = editor.get().binding!!
        assertTrue(binding.editTitle.isEnabled && binding.editContent.isEnabled)

        binding.editContent.setText("milk, eggs")
        shadowOf(editor.get()).clickMenuItem(R.id.item_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The edit is still in the fields when the pause below runs after the confirmed delete.
        // The row count then shows that the pause did not write the note back.
        idleMainUntil { editor.get().isFinishing }
        editor.pause()

        runBlocking { editor.get().viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        // The count comes from a raw query on the IO dispatcher, straight from the table rather
        // than through LiveData.
        val left = runBlocking(Dispatchers.IO) { dao.database.query("SELECT COUNT(*) FROM notes", null).use { it.moveToFirst(); it.getInt(0) } }
        assertEquals(0, left)
    }
}
