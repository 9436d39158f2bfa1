package adevents

/** The analytics event names an ad placer reports under; [format] (null: native) prefixes them. */
class AdEventSet(format: String?) {
    private val prefix = "ad_" + (format ?: "native")
    val clickedEvent = prefix + "_clicked"
    val loadedEvent = prefix + "_loaded"
    val removedEvent = prefix + "_removed"
    val revenuePaidEvent = prefix + "_revenue_paid"
}
