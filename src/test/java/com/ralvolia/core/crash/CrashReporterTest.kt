package com.ralvolia.core.crash

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.crash.reports.ui.LogMessageActivity
import com.ralvolia.core.crash.reports.utils.CrashExceptionHandler
import crash.log.ui.LogMessageClickListener
import easy.launcher.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import easy.launcher.LauncherTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(LauncherTestRunner::class)
class CrashReporterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun uncaughtCrashIsSavedAndItsLogShown() {
        // The manifest's start-up initializers ran at the app's start; CrashReporterInitializer installed the handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashExceptionHandler)
        Thread { throw IllegalStateException("boom in a worker") }.apply { start(); join() }

        val reports = CrashExceptionHandler.reportDir(app).listFiles()!!
        assertEquals(1, reports.size)
        assertTrue(reports[0].name.endsWith("_crash.txt"))

        // A report row's click, as in the crash reporter's list
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LogMessageClickListener(host, reports[0].path).onClick(null)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(LogMessageActivity::class.java, intent).setup().get()
        val log = activity.findViewById<TextView>(ViewIds.logMessage)!!.text.toString()
        assertTrue(log, log.contains("IllegalStateException: boom in a worker"))
        assertTrue(activity.findViewById<TextView>(ViewIds.appInfo)!!.text.startsWith("Device Information"))
    }

    @Test
    fun startingTheReporterAgainKeepsOneHandler() {
        val installed = Thread.getDefaultUncaughtExceptionHandler() as CrashExceptionHandler
        CrashReporterInitializer().create(app)
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler())
        assertFalse(installed.defaultHandler is CrashExceptionHandler)
    }
}
