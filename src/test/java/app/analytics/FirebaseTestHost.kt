package app.analytics

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.util.Log
import com.google.android.gms.measurement.AppMeasurementService
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * Does for Firebase what Android does at an app start and Robolectric doesn't: grants the app's
 * normal permissions, lets the manifest's measurement service be bound and runs the init provider.
 * Firebase Analytics then writes each event it logs to its log ("FA"), which is read back here.
 */
object FirebaseTestHost {
    fun start(app: Application) {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val service = ComponentName(app, AppMeasurementService::class.java)
        val binder = Robolectric.buildService(AppMeasurementService::class.java).create().get().onBind(Intent("com.google.android.gms.measurement.START").setComponent(service))
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "easy.launcher.firebaseinitprovider")
    }

    /** Waits for Firebase Analytics to log the app's event [name]; returns the parameters the app gave. */
    fun awaitEvent(name: String): Map<String, String> {
        repeat(100) {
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

    /** Waits until the analytics manager has its backends (it sets them up off the main thread). */
    fun awaitProviders(app: Application) {
        AnalyticsManager.getInstance(app)
        repeat(100) {
            if (AnalyticsManager.providers.isNotEmpty()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        fail("the analytics manager set up no backend")
    }
}
