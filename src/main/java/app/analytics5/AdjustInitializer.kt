/*
 * Starts the Adjust SDK and streams attribution changes into the given producer channel.
 * initialize picks sandbox or production from the debug flag, starts the SDK, records an app-open
 * event, registers kind-2 lifecycle callbacks that forward resume and pause to Adjust, then
 * suspends until the channel closes.
 */
package app.analytics5

import android.app.Application
import app.consent.UserConsentLifecycleCallbacks
import app.media.ClickHandler
import app.resources10.ResourceEntryProvider
import app.ui.strings.StringResourceIds
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AdjustInitializer(
    private val clickHandler: ClickHandler,
    private val externalDeviceId: String
) {

    suspend fun initialize(sink: ProducerScope<AdjustAttribution>) {
        val app = clickHandler.context as Application
        // Infix and binds tighter than !=, so this reads as (flags and 2) != 0.
        val debug = app.applicationInfo.flags and 2 != 0
        val appToken = app.getString(StringResourceIds.adjust_app_token)
        val environment = if (debug) "sandbox" else "production"

        val config = AdjustConfig(app, appToken, environment)

        config.apply {
            setLogLevel(if (debug) LogLevel.VERBOSE else LogLevel.SUPRESS)
            setDelayStart(1.0)
            setSendInBackground(true)
            setEventBufferingEnabled(true)
            setExternalDeviceId(this@AdjustInitializer.externalDeviceId)
            setOnAttributionChangedListener(
                AttributionListener(sink)
            )
        }
        Adjust.onCreate(config)
        Adjust.trackEvent(AdjustEvent(app.getString(StringResourceIds.adjust_event_app_open)))
        app.registerActivityLifecycleCallbacks(UserConsentLifecycleCallbacks(2))
        // Keeps the producer open so the attribution listener can keep sending; the
        // ResourceEntryProvider(14) block runs once the channel is closed.
        sink.awaitClose(ResourceEntryProvider(14))
    }
}
