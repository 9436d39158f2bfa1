package tracking

import app.ads.appopen.AnalyticsTracker

/** Sends [eventName] with no parameters. */
fun AnalyticsTracker.logEvent(eventName: String) = sendEvent(eventName, emptyMap())
