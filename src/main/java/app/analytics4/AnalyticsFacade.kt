/*
 * Singleton EventSink that can be used without injection: each of its three overrides passes its
 * arguments unchanged to an EventSink that Koin resolves on first use.
 */
package app.analytics4

import app.analytics3.EventSink
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object AnalyticsFacade : KoinComponent, EventSink {

    /**
     * Resolved on the first report or track call, under a lock so concurrent first calls share one
     * instance; if resolution throws, the next call tries again.
     */
    private val tracker: EventSink by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<EventSink>() }

    override fun reportEvent(screenName: String, action: String?, data: Map<String, Any>?) {
        tracker.reportEvent(screenName, action, data)
    }

    override fun reportError(screenName: String, targetName: String, data: Map<String, Any>?) {
        tracker.reportError(screenName, targetName, data)
    }

    override fun trackEvent(eventName: String?, params: Map<String, Any?>?) {
        tracker.trackEvent(eventName, params)
    }
}
