/*
 * App Startup initializer that sets up WorkManager manually. Its configuration logs at INFO in
 * debuggable builds and ERROR otherwise, and uses a delegating worker factory with two added
 * factories. It runs after the process lifecycle initializer and returns the configured singleton
 * so that dependents can use it.
 */
package com.ralvolia.core.common

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.J_2
import androidx.work.WorkManager
import app.util4.isDebuggable
import workers.WorkerFactoryImpl

@Keep
class WorkManagerInitializer : Initializer<WorkManager> {

    override fun create(context: Context): WorkManager {
        Log.d("EET", "create: init WorkManager")
        // initialize may succeed only once per process. Calling it again throws, and getInstance
        // afterwards returns this configured singleton.
        WorkManager.initialize(
            context.applicationContext,
            Configuration.Builder().apply {
                setMinimumLoggingLevel(if (context.applicationContext.isDebuggable) Log.INFO else Log.ERROR)
                setWorkerFactory(WorkerFactoryImpl().apply {
                    addFactory(J_2(1))
                    addFactory(J_2(2))
                })
            }.build()
        )

        // The application context is used throughout so that WorkManager never holds on to a
        // shorter-lived context.
        return WorkManager.getInstance(context.applicationContext)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        ProcessLifecycleInitializer::class.java
    )
}
