/*
 * Runs RemoteConfigWorker directly with WorkManager's test builder and checks its Result in two
 * cases. With the Firebase app present, the worker succeeds and the extension's default can be
 * read from Remote Config. With the Firebase app deleted, it asks for a retry.
 */
package com.ralvolia.core.config

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import easy.launcher.LauncherTestRunner

@RunWith(LauncherTestRunner::class)
class RemoteConfigWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun workerSyncsTheDefaultsOfTheExtensions() {
        // RemoteConfigInitializer registered LauncherRemoteConfig at the app's start
        val result = runBlocking { TestListenableWorkerBuilder<RemoteConfigWorker>(app).build().doWork() }

        assertEquals(Result.success(), result)
        // Reading the key back shows that the worker's sync applied the registered defaults to
        // Remote Config.
        assertEquals(6L, Firebase.remoteConfig.getLong("notification_permission_prompt"))
    }

    @Test
    fun workerRetriesWhenNoConfigSyncs() {
        // No Firebase app to sync
        FirebaseApp.getInstance().delete()
        // The default FirebaseApp was deleted just above, so the worker has nothing to sync with.
        // AppProcess.endProcess clears Firebase's instances after each test, so the deletion does
        // not reach other tests.
        val result = runBlocking { TestListenableWorkerBuilder<RemoteConfigWorker>(app).build().doWork() }
        assertEquals(Result.retry(), result)
    }
}
