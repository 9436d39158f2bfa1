package app.analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID

/**
 * The abstract contract every analytics provider must implement.
 */
abstract class AnalyticsProvider {

    /** Optional extra value; null by default. */
    open suspend fun loadExtra(): Any? = null

    /** Whether this provider is enabled for the given context; false by default. */
    open fun isEnabled(context: Context): Boolean = false

    /**
     * Called by every provider implementation; the parameter map values may be null.
     */
    abstract fun logEvent(name: String, params: Map<String, Any?>)

    abstract fun recordError(t: Throwable)

    abstract fun setUserProperty2(name: String, value: String)

    abstract fun setUserId2(id: String)

    abstract fun logCustomEvent(name: String, value: String?)

    abstract fun dropBreadcrumb(message: String)

    /**
     * Returns an id from this provider; a random UUID by default.
     */
    open suspend fun getAdvertisingId(context: Context): String? {
        return UUID.randomUUID().toString()
    }

    open fun setAdvertisingId(id: String) {}

    /**
     * Cached advertising info; starts as null, and nothing in this class sets it.
     */
    @JvmField
    var adInfo: AdvertisingIdClient.Info? = null
}
