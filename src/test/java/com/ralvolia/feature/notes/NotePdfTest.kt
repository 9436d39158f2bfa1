/*
 * Follows a note from the editor's print item through NotePdfCreatorActivity to a share intent.
 * The editor starts the PDF screen for a result, and that screen is run by hand with the recorded
 * intent. It finishes with RESULT_OK and a content Uri, and that result is fed back to the editor,
 * which then starts ACTION_SEND with the same Uri. An empty note instead starts nothing and shows
 * a snackbar.
 */
package com.ralvolia.feature.notes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import easy.launcher.AppComponent2
import easy.launcher.LauncherApplication
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(LauncherTestRunner::class)
class NotePdfTest {
    @Test
    fun printingANoteSharesItsPdf() {
        val app: LauncherApplication = ApplicationProvider.getApplicationContext()
        val id = (app.generatedComponent() as AppComponent2).noteDaoProvider.get().insert(Note(0, "Shopping list", "milk\neggs", false, 1, 1))
        val editor = Robolectric.buildActivity(EetNoteEditActivity::class.java, Intent(app, EetNoteEditActivity::class.java).putExtra("note", id)).setup().get()
        // Waiting for the content makes sure the stored note has loaded before printing.
        idleMainUntil { editor.binding!!.editContent.text!!.isNotEmpty() }

        shadowOf(editor).clickMenuItem(R.id.item_print)
        val print = shadowOf(editor).nextStartedActivityForResult.intent
        val pdfScreen = Robolectric.buildActivity(NotePdfCreatorActivity::class.java, print).setup().get()
        // The PDF screen finishes itself once its result is ready.
        idleMainUntil { pdfScreen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pdfScreen).resultCode)
        // A content Uri of the app's FileProvider, which the app that takes the share can read.
        val pdf = shadowOf(pdfScreen).resultIntent.data!!
        // The file name is the title with its space turned into an underscore: "Shopping list"
        // gives Shopping_list.pdf.
        assertEquals(listOf("content", "Shopping_list.pdf"), listOf(pdf.scheme, pdf.lastPathSegment))
        // Loading the bytes through the resolver with PDFBox checks that they form a PDF, and the
        // two-line note fits on a single page.
        PDDocument.load(app.contentResolver.openInputStream(pdf)).use { assertEquals(1, it.numberOfPages) }

        // The PDF screen's result is delivered to the editor here by hand, with the same request
        // intent it was started with.
        shadowOf(editor).receiveResult(print, Activity.RESULT_OK, shadowOf(pdfScreen).resultIntent)
        val share = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(pdf, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun anEmptyNoteIsNotPrinted() {
        // Started with no note extra, the editor opens a new, empty note.
        val editor = Robolectric.buildActivity(EetNoteEditActivity::class.java).setup().get()
        idleMainUntil { editor.binding!!.editTitle.isEnabled }

        shadowOf(editor).clickMenuItem(R.id.item_print)
        // No activity was started for a result, so the empty note never reached the PDF screen.
        assertNull(shadowOf(editor).nextStartedActivityForResult)
        val snackbarText = com.google.android.material.R.id.snackbar_text
        // The snackbar appears asynchronously, so the test waits for its text view before reading
        // it.
        idleMainUntil { editor.findViewById<TextView>(snackbarText) != null }
        assertEquals(editor.getString(R.string.feature_notes_toast_empty_note), editor.findViewById<TextView>(snackbarText)!!.text.toString())
    }
}
