package tracking

/** The parameters every event starts from before a caller adds its own; the app sets none. */
object AnalyticsDefaults {
    val params: Map<String, Any?> get() = emptyMap()
}
