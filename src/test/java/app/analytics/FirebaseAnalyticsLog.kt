package app.analytics

import android.app.Application
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Reads back the events Firebase Analytics logs (its log "FA", verbose under the test host). */
object FirebaseAnalyticsLog {
    /** Waits for Firebase Analytics to log the app's event [name]; returns the parameters the app gave. */
    fun awaitEvent(name: String): Map<String, String> {
        repeat(600) {
            ShadowLooper.idleMainLooper()
            ShadowLog.getLogsForTag("FA").map { it.msg }
                .firstOrNull { it.startsWith("Logging event: origin=app,name=$name,") }
                ?.let { line ->
                    return line.substringAfter("params=Bundle[{").removeSuffix("}]").split(", ")
                        .map { it.substringBefore('=') to it.substringAfter('=') }
                        .filter { !it.first.contains("(_") }.toMap()
                }
            Thread.sleep(100)
        }
        fail("Firebase Analytics logged no event $name")
        error("unreachable")
    }

    /** How many times Firebase Analytics has logged the app's event [name] so far. */
    fun count(name: String) = ShadowLog.getLogsForTag("FA").count { it.msg.startsWith("Logging event: origin=app,name=$name,") }

    /** Waits until the analytics manager has its backends (it sets them up off the main thread). */
    fun awaitProviders(app: Application) {
        AnalyticsManager.getInstance(app)
        repeat(600) {
            if (AnalyticsManager.providers.isNotEmpty()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        fail("the analytics manager set up no backend")
    }
}
