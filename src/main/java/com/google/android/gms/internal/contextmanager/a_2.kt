package com.google.android.gms.internal.contextmanager

/**
 * R8's bucket of the app's outlined code (merged under a Play services name): only the outlines the
 * tree calls.
 */
object a_2 {
    /** A new event-parameter map for the analytics tracker given (analytics events' attributes). */
    @JvmStatic
    fun j(tracker: Any?): MutableMap<String, Any?> = LinkedHashMap()

    /** Ends a toString: appends [value] and [end] to [builder]. */
    @JvmStatic
    fun i(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
