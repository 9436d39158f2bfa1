package com.ralvolia.feature.notes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import easy.launcher.LauncherTestRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(LauncherTestRunner::class)
class NotePdfTest {
    @Test
    fun printingANoteGivesBackItsPdf() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NotePdfCreatorActivity::class.java)
            .putExtra("title", "Shopping list").putExtra("content", "milk\neggs")
        val activity = Robolectric.buildActivity(NotePdfCreatorActivity::class.java, intent).setup().get()
        repeat(200) {
            if (!activity.isFinishing) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val pdf = File(shadowOf(activity).resultIntent.data!!.path!!)
        assertEquals("Shopping_list.pdf", pdf.name)
        PDDocument.load(pdf).use { assertEquals(1, it.numberOfPages) }
        assertTrue(activity.isFinishing)
    }
}
