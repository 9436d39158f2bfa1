/*
 * Sets up analytics once at start: it chooses the provider array, publishes it on
 * AnalyticsManager, then resolves a user id and a series of device traits in a fixed order. The
 * user id is saved to both preference stores and passed to each provider. The other traits go
 * through AnalyticsManager.setUserProperty with the store. Each probe that can throw is wrapped,
 * so a failure gives a fallback value instead of stopping the rest of initialize.
 */
package app.analytics

import android.content.Context
import android.os.Build
import app.analytics2.AnalyticsBackend
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.telephony.TelephonyManager
import rootcheck.RootChecker

/**
 * Picks the provider list for debug or production builds, restores or
 * generates the persistent user id, fills in every user property and
 * passes some resource configuration fields to the logger.
 */
class IdentityInitializer(
    private val store: AnalyticsManager,
    private val appContext: Context,
) {

    suspend fun initialize() {
        // Debug builds get a backend built with 0 and leave Firebase untouched. Other builds use 1
        // and set the Firebase session timeout to 15 minutes, which is 900000 ms.
        val providers: Array<AnalyticsProvider> = if (store.isDebug) {
            arrayOf(AnalyticsBackend(0))
        } else {
            val backend = AnalyticsBackend(1)
            Firebase.analytics.setSessionTimeoutDuration(TimeUnit.MINUTES.toMillis(15))
            arrayOf(backend)
        }
        AnalyticsManager.providers = providers

        // ---- user_id: persisted value, else first provider's id, else a random UUID
        var userId: String? = store.getStringProperty("user_id", null)
        // Providers are asked in order and the first non-null id wins. If all return null, or the
        // array is empty, a random UUID is used.
        if (userId == null) {
            for (provider in providers) {
                userId = provider.getAdvertisingId(appContext)
                if (userId != null) break
            }
        }
        val resolvedUserId = userId ?: UUID.randomUUID().toString()
        // The resolved id is written back to both stores on every run, so a fetched or random id
        // is reused next time. apply() saves asynchronously.
        store.appPrefs.edit().putString("user_id", resolvedUserId).apply()
        store.defaultPrefs.edit().putString("user_id", resolvedUserId).apply()
        for (provider in providers) {
            provider.setUserId2(resolvedUserId)
        }

        // ---- user_class: persisted if non-empty, else today's yyyyMMdd (if providers exist), else "19700101"
        var userClass = "19700101"
        var storedClass = store.getStringProperty("user_class", null)
        // A stored value that is empty or equal to the placeholder counts as unset and is replaced
        // by today's date as eight digits. If formatting fails, the placeholder stays.
        if (storedClass != null && storedClass.length > 0 && storedClass != "19700101") {
            userClass = storedClass
        } else if (providers.isNotEmpty()) {
            val today: String? = runCatching {
                SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            }.getOrNull()
            userClass = today ?: "19700101"
        }
        AnalyticsManager.setUserProperty(store, "user_class", userClass)

        // ---- advertising_id: persisted, else fetched from first provider
        var advertisingId = "00000000-0000-0000-0000-000000000000"
        var storedAdId = store.getStringProperty("advertising_id", null)
        // A non-empty stored id other than the default string is kept. Otherwise only the first
        // provider is asked, and AdIdFetcher itself returns the default string when the lookup
        // fails.
        if (storedAdId != null && storedAdId.length > 0 && storedAdId != advertisingId) {
            advertisingId = storedAdId
        } else {
            providers.firstOrNull()?.let { firstProvider ->
                advertisingId = withContext(Dispatchers.IO) {
                    AdIdFetcher(firstProvider, appContext).fetch()
                }
            }
        }
        AnalyticsManager.setUserProperty(store, "advertising_id", advertisingId)

        // ---- is_limited_ad_tracking: tried across providers until one returns non-null
        val limitedTracking: Boolean? = runCatching {
            var result: Boolean? = null
            // check() returns a non-null Boolean, so the loop ends after the first provider. With
            // no providers, result stays null and the property is set to an empty string.
            for (provider in providers) {
                result = withContext(Dispatchers.IO) {
                    LimitAdTrackingChecker(provider, appContext).check()
                }
                if (result != null) break
            }
            result
        }.getOrNull()
        AnalyticsManager.setUserProperty(store, "is_limited_ad_tracking", limitedTracking?.toString() ?: "")

        // ---- is_emulator (plain heuristic)
        AnalyticsManager.setUserProperty(store, "is_emulator", isEmulator().toString())

        // ---- is_rooted_device
        val rooted = runCatching {
            // Any exception from the root check is reported as not rooted.
            RootChecker(appContext, false).isRooted()
        }.getOrDefault(false)
        AnalyticsManager.setUserProperty(store, "is_rooted_device", rooted.toString())

        // ---- is_sim_supported: true when SIM state is SIM_STATE_READY
        val simReady = runCatching {
            // A missing TelephonyManager throws inside runCatching, so the property becomes false,
            // as it does for any SIM state other than ready.
            val tm = ContextCompat.getSystemService(appContext, TelephonyManager::class.java)
                ?: error("Required value was null.")
            tm.simState == TelephonyManager.SIM_STATE_READY
        }.getOrDefault(false)
        AnalyticsManager.setUserProperty(store, "is_sim_supported", simReady.toString())

        // ---- configuration fields passed to the logger
        runCatching {
            // These values go straight to AnalyticsManager.logger, not through setUserProperty
            // with the store. An exception on any line silently skips the lines after it.
            val config = appContext.resources.configuration
            val logger = AnalyticsManager.logger
            logger.setUserProperty("locales", config.locales.toLanguageTags())
            logger.setUserProperty("navigation", config.navigation.toString())
            logger.setUserProperty("orientation", config.orientation.toString())
            logger.setUserProperty("uiMode", config.uiMode.toString())
        }
    }

    /**
     * Returns true on the first matching Build field. The PRODUCT check for "sdk" alone already
     * matches several of the longer names listed with it.
     */
    private fun isEmulator(): Boolean {
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) return true
        if (Build.FINGERPRINT.startsWith("generic")) return true
        if (Build.FINGERPRINT.startsWith("unknown")) return true
        if (Build.HARDWARE.contains("goldfish")) return true
        if (Build.HARDWARE.contains("ranchu")) return true
        if (Build.MODEL.contains("google_sdk")) return true
        if (Build.MODEL.contains("Emulator")) return true
        if (Build.MODEL.contains("Android SDK built for x86")) return true
        if (Build.MANUFACTURER.contains("Genymotion")) return true
        if (Build.PRODUCT.contains("sdk_google") ||
            Build.PRODUCT.contains("google_sdk") ||
            Build.PRODUCT.contains("sdk") ||
            Build.PRODUCT.contains("sdk_x86") ||
            Build.PRODUCT.contains("sdk_gphone64_arm64") ||
            Build.PRODUCT.contains("vbox86p") ||
            Build.PRODUCT.contains("emulator") ||
            Build.PRODUCT.contains("simulator")
        ) return true
        return false
    }
}
