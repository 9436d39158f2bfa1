package app.bridge

/** Hears how a listenable future completed (Guava's). */
typealias FutureCallback<V> = com.google.common.util.concurrent.FutureCallback<V>
