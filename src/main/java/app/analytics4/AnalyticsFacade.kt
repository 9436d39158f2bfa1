package app.analytics4

import app.analytics.tracking.TrackerFactory
import app.analytics3.EventSink
import app.di.ConfigOwner
import recents.KoinApplication
import app.util.AppUtils

object AnalyticsFacade : ConfigOwner, EventSink {

    /**
     * Built on first use under a lock, so concurrent first calls share one tracker instance.
     */
    private val tracker: EventSink by lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrackerFactory(this, 5))

    override val config: KoinApplication
        get() = AppUtils.getKoinInstance()

    /**
     * Every call is forwarded unchanged; this object adds no filtering or buffering of its own.
     */
    override fun reportEvent(screenName: String, action: String?, data: Map<String, Any>?) {
        tracker.reportEvent(screenName, action, data)
    }

    override fun reportError(screenName: String, targetName: String, data: Map<String, Any>?) {
        tracker.reportError(screenName, targetName, data)
    }

    override fun trackEvent(eventName: String?, params: Map<String, String>?) {
        tracker.trackEvent(eventName, params)
    }
}
