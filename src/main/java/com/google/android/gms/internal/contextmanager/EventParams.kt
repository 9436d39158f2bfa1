package com.google.android.gms.internal.contextmanager

import app.ads.appopen.AnalyticsTracker

/** An event's attribute map, under the name the sponsored posts screen calls it by (the app's a_2.j). */
object EventParams {
    @JvmStatic
    fun create(tracker: AnalyticsTracker): MutableMap<String, Any?> = a_2.j(tracker)
}
