/*
 * Checks the notes list screen as the launcher's notes tile opens it. Stored notes appear as rows,
 * the add button opens the editor for a new note, and a long press followed by a confirmed dialog
 * removes the row. Notes are inserted through the app's DAO before the screen opens, and openList
 * waits until the RecyclerView shows the expected number of rows.
 */
package com.ralvolia.feature.notes

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import app.quicksettings.ActivityTile
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import easy.launcher.AppComponent2
import easy.launcher.LauncherApplication
import easy.launcher.LauncherTestRunner
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(LauncherTestRunner::class)
class NotesListActivityTest {
    private val app: LauncherApplication = ApplicationProvider.getApplicationContext()
    private val dao = (app.generatedComponent() as AppComponent2).noteDaoProvider.get()

    /** The list as the workspace's notes tile opens it, once it shows [count] notes. */
    private fun openList(count: Int): EetNotesListActivity {
        // Building the intent through an ActivityTile gives the activity the same intent the tile
        // would start it with.
        val intent = ActivityTile(app, "notes", MonoIconIds.ic_outline_sticky_note_2_24, StringResourceIds.notes, 8).createIntent(app)
        val activity = Robolectric.buildActivity(EetNotesListActivity::class.java, intent).setup().get()
        // Rows appear only after the stored notes are loaded, so childCount is polled. With count
        // 1, the wait ends once the single stored note is shown.
        idleMainUntil { activity.binding!!.recyclerView.childCount == count }
        return activity
    }

    @Test
    fun listShowsTheStoredNotesAndAddOpensTheEditor() {
        dao.insert(Note(0, "Shopping", "milk", false, 1, 1))
        val activity = openList(1)
        assertEquals("Shopping", activity.binding!!.recyclerView.getChildAt(0).findViewById<TextView>(R.id.label)!!.text)

        activity.binding!!.addNote.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EetNoteEditActivity::class.java.name, started.component!!.className)
        // Without a note extra, the editor opens as for a new note.
        assertEquals(false, started.hasExtra("note"))
    }

    @Test
    fun longPressDeletesTheNoteAfterConfirmation() {
        dao.insert(Note(0, "Shopping", "milk", false, 1, 1))
        val activity = openList(1)

        activity.binding!!.recyclerView.getChildAt(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row goes away only after the deletion reaches the list, so the wait polls until no
        // rows remain.
        idleMainUntil { activity.binding!!.recyclerView.childCount == 0 }
        assertEquals(0, activity.binding!!.recyclerView.childCount)
    }
}
