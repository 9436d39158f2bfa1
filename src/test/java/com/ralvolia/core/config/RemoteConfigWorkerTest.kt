package com.ralvolia.core.config

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import app.analytics.FirebaseAnalyticsLog
import app.config.work.RemoteConfigManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ralvolia.core.config.extensions.LauncherRemoteConfig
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
        RemoteConfigManager.instance().extensions += LauncherRemoteConfig(app)

        val result = runBlocking { TestListenableWorkerBuilder<RemoteConfigWorker>(app).build().doWork() }

        assertEquals(Result.success(), result)
        assertEquals(6L, Firebase.remoteConfig.getLong("notification_permission_prompt"))
    }
}
