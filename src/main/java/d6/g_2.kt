package d6

import app.analytics.AnalyticsManager

/** Sets an analytics user property ([h]). */
object g_2 {
    @JvmStatic
    fun h(manager: AnalyticsManager, name: String, value: String?) = AnalyticsManager.setUserProperty(manager, name, value)
}
