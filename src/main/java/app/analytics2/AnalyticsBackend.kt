/*
 * Routes the app's analytics calls, picked by an integer mode given at construction, either to
 * logcat debug lines or to Firebase Analytics and Crashlytics. Outside mode 1, the three lookups
 * fall back to the AnalyticsProvider base behavior. Each override branches on mode on its own and
 * keeps no other state, so calls can come in any order.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

// Mode 0 only writes to logcat; other modes report to Firebase. Id and Test Lab lookups run only in mode 1.
class AnalyticsBackend(private val mode: Int) : AnalyticsProvider() {
	override suspend fun loadExtra() = when (mode) {
		// A failed instance-id fetch is reported to Crashlytics and becomes null instead of
		// throwing to the suspended caller.
		1 -> runCatching { Firebase.analytics.appInstanceId.await() }
			.onFailure { Firebase.crashlytics.recordException(it) }
			.getOrNull()
		else -> super.loadExtra()
	}

	override fun isEnabled(context: Context) = when (mode) {
		// Gives true only when the setting reads exactly "true"; a missing setting or a throwing
		// lookup both give false.
		1 -> runCatching { Settings.System.getString(context.contentResolver, "firebase.test.lab") }
			.getOrNull() == "true"
		else -> super.isEnabled(context)
	}

	override fun dropBreadcrumb(message: String) {
		when (mode) {
			0 -> Log.d("DebugAnalyticsService", "dropBreadcrumb: message = [$message]")
			else -> Firebase.crashlytics.log(message)
		}
	}

	override fun logCustomEvent(name: String, value: String?) {
		when (mode) {
			0 -> Log.d("DebugAnalyticsService", "setUserProperty: name = [$name], value = [$value]")
			else -> Firebase.analytics.setUserProperty(name, value)
		}
	}

	override fun setUserProperty2(key: String, value: String) {
		when (mode) {
			0 -> Log.d("DebugAnalyticsService", "setCustomKey: key = [$key], value = [$value]")
			else -> Firebase.crashlytics.setCustomKey(key, value)
		}
	}

	override fun logEvent(eventName: String, params: Map<String, Any?>) {
		when (mode) {
			0 -> Log.d("DebugAnalyticsService", "logEvent: event = $eventName, params = ${params.entries.toTypedArray().contentToString()}")
			else -> {
				Firebase.analytics.logEvent(eventName, Bundle().apply {
					// Only String, Double, Float, Long and Int values go into the Bundle; values
					// of any other type are dropped without notice.
					params.forEach { (key, value) ->
						when (value) {
							is String -> putString(key, value)
							is Double -> putDouble(key, value)
							is Float -> putFloat(key, value)
							is Long -> putLong(key, value)
							is Int -> putInt(key, value)
							// A null value is stored as the text "NULL", so its key still appears
							// in the event.
							null -> putString(key, "NULL")
						}
					}
				})
			}
		}
	}

	override fun setUserId2(id: String) {
		when (mode) {
			0 -> Log.d("DebugAnalyticsService", "setUserId: id = [$id]")
			else -> Firebase.analytics.setUserId(id)
		}
	}

	override suspend fun getAdvertisingId(context: Context) = when (mode) {
		// If reading firebaseInstanceId throws or yields null, the base class lookup supplies the
		// result.
		1 -> runCatching { Firebase.analytics.firebaseInstanceId }.getOrNull().let { it ?: super.getAdvertisingId(context) }
		else -> super.getAdvertisingId(context)
	}

	override fun recordError(throwable: Throwable) {
		when (mode) {
			// Mode 0 logs errors at error level, unlike the debug level used by the other mode-0
			// branches.
			0 -> Log.e("DebugAnalyticsService", "logException: throwable = [$throwable]")
			else -> Firebase.crashlytics.recordException(throwable)
		}
	}
}
