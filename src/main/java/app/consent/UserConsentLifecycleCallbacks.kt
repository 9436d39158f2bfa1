/*
 * Activity lifecycle callbacks whose behaviour is chosen by kind. Kind 0 requests a consent update
 * on every resume. Kind 1 starts location updates when permission is held, location is on and
 * LocationTracker.started is false. Any other kind forwards resume and pause to Adjust, as
 * AdjustInitializer does with kind 2. Every callback besides resume and pause does nothing for all
 * kinds.
 */
package app.consent

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.analytics.AnalyticsManager
import app.location.LocationTracker
import logging.AppLog
import app.util4.DebugFlags
import com.adjust.sdk.Adjust
import com.ralvolia.core.analytics.location.LocationUpdateReceiver
import com.google.android.gms.location.LocationServices

class UserConsentLifecycleCallbacks(private val kind: Int) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        when (kind) {
            0 -> {
                val logger = AppLog.logger
                logger.log("onActivityResumed: activity=${activity.javaClass.kotlin.simpleName}")
                UserConsentHolder.requestConsentInfoUpdate(activity)
            }

            1 -> {
                val locationRequest = LocationTracker.request
                val application: Application = activity.application
                // LocationTracker.started blocks a second subscription: after a successful
                // request, later resumes skip this block until started is reset.
                if (!LocationTracker.started && DebugFlags.hasLocationPermission(application)) {
                    // A missing LocationManager throws out of onActivityResumed instead of
                    // skipping the update.
                    val systemService = ContextCompat.getSystemService(application, LocationManager::class.java)
                        ?: throw IllegalStateException("Required value was null.")
                    if (LocationManagerCompat.isLocationEnabled(systemService)) {
                        // Failures are turned into a Result so the reset below runs; started is
                        // set only after requestLocationUpdates returns without throwing.
                        val result: Result<Unit> = try {
                            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application)
                            // Updates arrive as broadcasts to LocationUpdateReceiver with this
                            // action, through a PendingIntent with request code 0.
                            val intent = Intent(application, LocationUpdateReceiver::class.java).setAction("ACTION_PROCESS_UPDATES")
                            fusedLocationProviderClient.requestLocationUpdates(
                                locationRequest,
                                // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
                                PendingIntent.getBroadcast(application, 0, intent, 167772160)
                            )
                            LocationTracker.started = true
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            Result.failure(th)
                        }
                        val e = result.exceptionOrNull()
                        if (e != null) {
                            // Only a SecurityException is reported to analytics; any failure
                            // resets started so the next resume tries again.
                            if (e is SecurityException) {
                                AnalyticsManager.logger.sendEvent("location_permission_revoked", emptyMap())
                            }
                            LocationTracker.started = false
                        }
                    }
                }
            }

            else -> Adjust.onResume()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }

    /**
     * Kinds 0 and 1 ignore pauses; any other kind calls Adjust.onPause, pairing with the
     * Adjust.onResume in onActivityResumed.
     */
    override fun onActivityPaused(activity: Activity) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Adjust.onPause()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }
}
