package app.ads

/** An app open ad's analytics: [baseParams] sent with each of its events, [eventParams] the latest event's own. */
class AppOpenAdState(val baseParams: Map<String, Any?>) {
    val eventParams = mutableMapOf<String, Any?>()
}
