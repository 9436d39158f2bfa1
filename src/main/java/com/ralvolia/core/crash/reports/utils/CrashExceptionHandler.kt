package com.ralvolia.core.crash.reports.utils

import android.content.Context
import android.util.Log
import reporting.ActivityEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Saves every uncaught exception as a crash report file, then passes it on to the handler that was
 * installed before ([defaultHandler]).
 */
class CrashExceptionHandler : Thread.UncaughtExceptionHandler {
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching { saveReport(ActivityEntryPoint.context, throwable, CRASH_SUFFIX) }
            .onFailure { Log.e(TAG, "failed to save the crash report", it) }
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private const val TAG = "CrashExceptionHandler"
        const val CRASH_SUFFIX = "_crash"
        const val EXCEPTION_SUFFIX = "_exception"

        /** The folder of the saved reports. */
        @JvmStatic
        fun reportDir(context: Context) = File(context.filesDir, "crashReports")

        /** Writes the throwable's stack trace to a new report file named by time and [suffix]. */
        @JvmStatic
        fun saveReport(context: Context, throwable: Throwable, suffix: String): File {
            val dir = reportDir(context).apply { mkdirs() }
            val time = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(Date())
            return File(dir, "$time$suffix.txt").apply { writeText(Log.getStackTraceString(throwable)) }
        }
    }
}
