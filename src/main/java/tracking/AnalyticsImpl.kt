package tracking

import app.analytics.AnalyticsEventDispatcher
import app.analytics3.EventSink

/** The debug builds' event sink: it prints each event instead of sending it. */
val AnalyticsImpl: EventSink = AnalyticsEventDispatcher(1)
