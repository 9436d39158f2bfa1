package tracking

import app.ads.appopen.AnalyticsTracker
import app.analytics.AnalyticsManager

/** The tracker whose common parameters an event starts from (`a_2.j(EventParams.common)`). */
object EventParams {
    val common: AnalyticsTracker get() = AnalyticsManager
}
