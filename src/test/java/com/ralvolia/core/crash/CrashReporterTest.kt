/*
 * Exercises the crash reporter end to end inside the hosted app. The uncaught-exception handler
 * installed at start-up saves a report file, CrashReporterActivity lists it, a tap opens
 * LogMessageActivity with its text, and the log can be shared through a content Uri. Reports live
 * in CrashExceptionHandler.reportDir, which the tests both read and clear. Each test relies on
 * LauncherTestRunner having run the start-up initializers, so the handler is already the JVM
 * default when the test body begins.
 */
package com.ralvolia.core.crash

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.crash.reports.ui.LogMessageActivity
import com.ralvolia.core.crash.reports.utils.CrashExceptionHandler
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.crashlogs.CrashListFragment
import app.resources7.CrashReporterIds
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import easy.launcher.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import org.robolectric.Shadows.shadowOf

@RunWith(LauncherTestRunner::class)
class CrashReporterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun uncaughtCrashIsSavedAndItsLogShown() {
        // The manifest's start-up initializers ran at the app's start; CrashReporterInitializer installed the handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashExceptionHandler)
        // Throwing on a fresh thread and joining it makes the default handler run and finish
        // before the report directory is read.
        Thread { throw IllegalStateException("boom in a worker") }.apply { start(); join() }

        // Saved as a crash report (Firebase's session coroutines, failing under the host, may add reports of their own)
        val report = CrashExceptionHandler.reportDir(app).listFiles()!!.single { it.readText().contains("boom in a worker") }
        // Crash reports carry a _crash suffix before .txt, and the row lookup below matches on
        // this same file name.
        assertTrue(report.name.endsWith("_crash.txt"))

        // The crash reporter (as settings opens it) lists the report on its crashes page; a tap on the row opens it
        val reporter = Robolectric.buildActivity(CrashReporterActivity::class.java).setup().get()
        // The pager's views is the crash list fragment. Its root view is the RecyclerView whose
        // rows are TextViews showing report file names.
        val list = (reporter.pagerAdapter!!.views as Fragment).requireView() as RecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) as TextView }.single { it.text == report.name }
        row.performClick()
        // The row click starts LogMessageActivity, and its recorded intent, which names the
        // report, is replayed into a new activity.
        val intent = shadowOf(reporter).nextStartedActivity
        val activity = Robolectric.buildActivity(LogMessageActivity::class.java, intent).setup().get()
        val log = activity.findViewById<TextView>(ViewIds.logMessage)!!.text.toString()
        assertTrue(log, log.contains("IllegalStateException: boom in a worker"))
        // Besides the stack trace, the screen shows device details in a separate view.
        assertTrue(activity.findViewById<TextView>(ViewIds.appInfo)!!.text.startsWith("Device Information"))
    }

    @Test
    fun deletingTheLogsBeforeAnyWasSavedRefreshesTheLists() {
        val reporter = Robolectric.buildActivity(CrashReporterActivity::class.java).setup().get()
        // The observer sets this when the list adapter signals a full change, which is how the
        // refresh after deletion is detected.
        var refreshed = false
        (reporter.pagerAdapter!!.views as CrashListFragment).listAdapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshed = true }
        })
        // With the whole directory removed, the delete action finds no report folder at all.
        CrashExceptionHandler.reportDir(app).deleteRecursively() // as on a phone where no report was ever saved
        shadowOf(reporter).clickMenuItem(CrashReporterIds.delete_crash_logs)
        // The only check is that this wait ends, so a refresh must follow even when nothing was
        // deleted.
        idleMainUntil { refreshed }
    }

    @Test
    fun sharingALogHandsOnAContentUriThatReadsIt() {
        // saveReport writes the exception to a new report file with the given suffix and returns
        // it. Its path is then passed as the LogMessage extra the screen reads.
        val report = CrashExceptionHandler.saveReport(app, IllegalStateException("shared boom"), "_crash")
        val intent = Intent(app, LogMessageActivity::class.java).putExtra("LogMessage", report.path)
        val activity = Robolectric.buildActivity(LogMessageActivity::class.java, intent).setup().get()
        shadowOf(activity).clickMenuItem(ViewIds.share_crash_log)
        // The share item starts a chooser, so the actual share intent is nested in EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        // Reading through the content resolver shows the file can be read through the Uri alone,
        // without its path.
        assertTrue(app.contentResolver.openInputStream(stream)!!.reader().readText().contains("shared boom"))
    }

    @Test
    fun startingTheReporterAgainKeepsOneHandler() {
        val installed = Thread.getDefaultUncaughtExceptionHandler() as CrashExceptionHandler
        // Runs the initializer a second time after the app's start already ran it once.
        CrashReporterInitializer().create(app)
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler())
        // The handler it chains to is not itself a CrashExceptionHandler, so the second start did
        // not wrap the handler in another one.
        assertFalse(installed.defaultHandler is CrashExceptionHandler)
    }
}
