package app.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(LauncherTestRunner::class)
class AnalyticsRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun onceOnlyEventIsSentOnceAndLongValuesAreCut() {
        FirebaseAnalyticsLog.awaitProviders(app)
        val analytics = app.appGraph
        analytics.trackEventOnce("first_open_done", mapOf("note" to "x".repeat(150)))
        analytics.trackEventOnce("first_open_done", mapOf("note" to "again"))
        analytics.trackEvent("marker", emptyMap())

        assertEquals(mapOf("note" to "x".repeat(100)), FirebaseAnalyticsLog.awaitEvent("first_open_done"))
        FirebaseAnalyticsLog.awaitEvent("marker")
        assertEquals(1, FirebaseAnalyticsLog.count("first_open_done"))
    }
}
