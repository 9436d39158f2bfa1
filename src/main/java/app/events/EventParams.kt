package app.events

/**
 * Fills the parameters of an analytics event, picked by [kind]. Kind 10, a caught exception: its
 * class and its message (empty when it has none).
 */
class EventParams(private val value: Any?, private val kind: Int) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(params: MutableMap<String, Any?>) {
        val error = value as Throwable
        params["exception"] = error.javaClass.name
        params["message"] = error.message ?: ""
    }
}
