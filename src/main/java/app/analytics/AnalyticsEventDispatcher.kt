/*
 * Sends screen views, taps and named events to the shared AnalyticsManager tracker when kind is 0.
 * Any other kind only prints each call.
 */
package app.analytics

import app.analytics3.EventSink

class AnalyticsEventDispatcher(private val kind: Int) : EventSink {
  override fun reportEvent(screenName: String, from: String, attrs: Map<String, Any?>?) {
    when (kind) {
      // attrs travel as an AnalyticsLambda callback that copies their non-null entries into the
      // map it is handed.
      0 -> AnalyticsManager.logger.logScreenShown(screenName, from, AnalyticsLambda(0, attrs)::invoke)
      else -> println("AnalyticsEventDispatcher.trackScreenViewedEvent [$from -> $screenName] ($attrs)")
    }
  }

  override fun reportError(screenName: String, targetName: String, params: Map<String, Any?>?) {
    when (kind) {
      // Null params act as empty and null values are skipped. screen_name and target are put last,
      // so they override params keys of the same name.
      0 -> AnalyticsManager.logger.sendEvent("tap", mutableMapOf<String, Any>().also { (params ?: mapOf()).forEach { (key, value) ->
        it[key] = value ?: return@forEach
      } }.apply {
        this["screen_name"] = screenName
        this["target"] = targetName
      })
      else -> println("AnalyticsEventDispatcher.trackClickEvent($screenName, $targetName, $params)")
    }
  }

  override fun trackEvent(name: String, params: Map<String, Any?>?) {
    when (kind) {
      0 -> AnalyticsManager.logger.sendEvent(name, params.orEmpty())
      else -> println("AnalyticsEventDispatcher.trackEvent($name, $params)")
    }
  }
}
