package observer

/** Hears each new value of a LiveData. */
typealias ValueObserver = androidx.lifecycle.Observer<Any?>
