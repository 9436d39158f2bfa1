package transport

/** A transport the channel keeps track of under its log id. */
interface ManagedTransport {
    fun logId(): LogId
}

/** The name and number a transport is logged and registered under. */
data class LogId(val name: String, val id: Long) {
    override fun toString() = "$name<$id>"
}
