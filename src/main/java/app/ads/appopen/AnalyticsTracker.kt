/*
 * Sends analytics calls to every provider in AnalyticsManager.providers: user properties, crash
 * breadcrumbs, events and caught errors each loop over that list. Events from logEvent, trackEvent
 * and logScreenShown all pass through sendEvent, so the length limits are applied in one place.
 * getInstance comes from SingletonHolder and uses the block given to the constructor.
 */
package app.ads.appopen

import app.analytics.AnalyticsManager
import app.util.SingletonHolder

open class AnalyticsTracker(block: (Any?) -> Any?) : SingletonHolder(block) {

    fun setUserProperty(s: String, value: String) {
        for (provider in AnalyticsManager.providers) {
            provider.setUserProperty2(s, value)
        }
    }

    /** A breadcrumb for the crash reports. */
    fun log(message: String) {
        for (provider in AnalyticsManager.providers) {
            provider.dropBreadcrumb(message)
        }
    }

        /**
         * Keys are cut to 40 characters and String values to 100, so a 120-character value keeps
         * its first 100. A null becomes an empty string, and any other value passes through
         * unchanged. Two keys that share their first 40 characters become one entry, and toMap
         * keeps the later one.
         */
        fun sanitizeParams(params: Map<String, Any?>) =
            params.map { (rawKey, rawValue) ->
                val key = rawKey.take(40)
                val truncateValue = when (rawValue) {
                    null -> ""
                    is String -> rawValue.take(100)
                    else -> rawValue
                }

                key to truncateValue
            }.toMap()

        fun logEvent(eventName: String, block: MutableMap<String, Any?>.() -> Any?) {
            val map = mutableMapOf<String, Any?>()
            // The caller's builder fills the map before it is sent, and the builder's return value
            // is ignored.
            block(map)

            sendEvent(eventName, map)
        }

        fun trackEvent(eventName: String, params: Map<String, Any?>) = sendEvent(eventName, params)

        /**
         * Parameters are sanitized once, and that one map goes to every provider along with the
         * event name cut to 40 characters.
         */
        fun sendEvent(eventName: String, params: Map<String, Any?>) {
            val sanitizedParams = sanitizeParams(params)
            for (provider in AnalyticsManager.providers) {
                provider.logEvent(
                    eventName.take(40),
                    sanitizedParams
                )
            }
        }

        /** A caught exception for the crash reports. */
        fun recordException(e: Throwable) = logError(e)

        fun logError(e: Throwable) {
            for (provider in AnalyticsManager.providers) {
                provider.recordError(e)
            }
        }

        fun logScreenShown(
            screenName: String,
            startFrom: String? = null,
            block: MutableMap<String, Any?>.() -> Unit = { }
        ) {
            val map = mutableMapOf<String, Any?>()
            block(map)

            // This is written after the builder runs, so it replaces any screen_name the builder
            // set. start_from is added only when it is non-blank, and the result goes out as the
            // "screen_shown" event.
            map["screen_name"] = screenName
            if (!startFrom.isNullOrBlank()) {
                map["start_from"] = startFrom
            }

            sendEvent("screen_shown", map)
        }

        fun logEvent(eventName: String, params: Map<String, Any?> = emptyMap()) = sendEvent(eventName, params)

    /** The tracker its callers reach through the class name; it reports to the same providers. */
    companion object : AnalyticsTracker({ AnalyticsManager.getInstance(it as android.content.Context) })
}
