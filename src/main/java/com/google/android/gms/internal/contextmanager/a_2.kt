package com.google.android.gms.internal.contextmanager

import app.ads.appopen.AnalyticsTracker

/** The app's helpers that the shrinker moved into this package (not an Awareness API). */
object a_2 {
    /** A new, empty attribute map for one event of [tracker], kept in insertion order. */
    @JvmStatic
    fun j(tracker: AnalyticsTracker): MutableMap<String, Any?> = LinkedHashMap()

    /** Ends a toString: appends [value] and [end] to [builder]. */
    @JvmStatic
    fun i(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
