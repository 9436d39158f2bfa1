/*
 * Drives FeedbackDialog through two submits in one host activity: a blank body is rejected in
 * place, then a written body is handed to a mail app through a chooser. The dialog is shown
 * through the host's fragment manager and the looper is idled so that requireDialog has a dialog
 * to return. Each submit is a click on the same submit view.
 */
package easy.launcher.settings

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.feedback.FeedbackDialog
import com.google.android.material.textfield.TextInputEditText
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class FeedbackDialogTest {

    @Test
    fun emptyFeedbackIsRefusedAndWrittenFeedbackGoesToAMailApp() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Android's default icon for an app that names none (Robolectric keeps no icons itself).
        shadowOf(host.packageManager).setApplicationIcon(host.packageName, host.getDrawable(android.R.drawable.sym_def_app_icon))
        val feedback = FeedbackDialog()
        feedback.show(host.supportFragmentManager, "feedback")
        ShadowLooper.idleMainLooper()
        val dialog = feedback.requireDialog()
        val input = dialog.findViewById<TextInputEditText>(R.id.body_input)!!

        // Whitespace alone counts as empty: the field gets the error text, the dialog stays up and
        // nothing is started.
        input.setText("   ")
        dialog.findViewById<android.view.View>(R.id.submit)!!.performClick()
        assertEquals(host.getString(R.string.feedback_dialog_error), input.error)
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(host).nextStartedActivity)

        input.setText("More widgets please")
        dialog.findViewById<android.view.View>(R.id.submit)!!.performClick()
        // Runs main-looper work posted by the click before the started intent and the dialog state
        // are read.
        ShadowLooper.idleMainLooper()
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual SENDTO intent in EXTRA_INTENT, and the typed text travels
        // unchanged in its EXTRA_TEXT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertNotNull(mail)
        assertEquals(Intent.ACTION_SENDTO, mail!!.action)
        assertEquals("More widgets please", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(dialog.isShowing)
    }
}
