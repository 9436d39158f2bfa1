/*
 * App Startup initializer that installs a CrashExceptionHandler as the process-wide default
 * uncaught exception handler, storing the previous default on it.
 */
package com.ralvolia.core.crash

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import com.ralvolia.core.crash.reports.utils.CrashExceptionHandler
import reporting.ActivityEntryPoint

@Keep
class CrashReporterInitializer : Initializer<Unit> {
    override fun create(context: Context) = context.initCrashReporter()

    private fun Context.initCrashReporter() {
        // The context is stored on every call, even when the guard below returns early.
        ActivityEntryPoint.context = this
        // This guard stops a repeat call from stacking a second CrashExceptionHandler on top of an
        // existing one.
        if (Thread.getDefaultUncaughtExceptionHandler() is CrashExceptionHandler) return
        val handler = CrashExceptionHandler()
        handler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    override fun dependencies() = listOf(ProcessLifecycleInitializer::class.java)
}
