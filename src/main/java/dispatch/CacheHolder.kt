package dispatch

/** Hears how a listenable future completed (Guava's FutureCallback). */
typealias CacheHolder = com.google.common.util.concurrent.FutureCallback<Any?>
