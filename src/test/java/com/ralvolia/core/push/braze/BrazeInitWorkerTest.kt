/*
 * Checks BrazeInitWorker in two ways. Built through the app's own WorkManager worker factory, it
 * runs to success. The app's start-up has also already enqueued it as unique work named
 * BrazeInitWorker.
 */
package com.ralvolia.core.push.braze

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import easy.launcher.LauncherTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(LauncherTestRunner::class)
class BrazeInitWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun workerConfiguresBrazeAndSucceeds() {
        // The worker as the app's WorkManager creates it (its worker factory, AppComponent2's provider)
        val factory = (WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory
        // Passing the configured factory builds the worker with whatever that factory supplies,
        // instead of the test builder's default factory.
        val worker = TestListenableWorkerBuilder<BrazeInitWorker>(app).setWorkerFactory(factory).build()

        assertEquals(Result.success(), runBlocking { worker.doWork() })
    }

    @Test
    fun theAppStartSchedulesIt() {
        // PushInitializer, one of the manifest's start-up initializers, enqueues it as unique work
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("BrazeInitWorker").get()
        // single() also requires exactly one work entry under that name, so the start-up enqueued
        // it once.
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)
    }
}
