package analytics

/** The parameters every analytics event starts from: none; each event adds its own. */
object AnalyticsParams {
    val defaults: Map<String, Any?> get() = emptyMap()
}
