package com.mapbox.bindgen

/** Stand-in for Mapbox bindgen's Expected (Mapbox, not served): a value or an error. */
class Expected<E, V>(val error: E?, val value: V?) {
    fun isValue(): Boolean = value != null
}
