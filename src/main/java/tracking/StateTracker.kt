package tracking

/** Holds the latest state of what it tracks; its forwarders read [currentState]. */
open class StateTracker {
    @Volatile
    var currentState: Any? = null
}
