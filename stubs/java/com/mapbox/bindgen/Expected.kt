package com.mapbox.bindgen

/** Stand-in for Mapbox bindgen's Expected (Mapbox, not served): a value or an error. */
class Expected<E, V>(val error: E?, val value: V?) {
    fun isValue(): Boolean = value != null

    /** Turns a value of type [T] into an [R] (a map over the value or the error). */
    fun interface Transformer<T, R> {
        fun invoke(value: T): R
    }

    /** Takes a value of type [T] (run on the value or the error). */
    fun interface Action<T> {
        fun run(value: T)
    }
}
