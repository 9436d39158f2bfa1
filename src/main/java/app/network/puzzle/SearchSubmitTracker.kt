/*
 * Handles a submitted search by opening a results page in the browser, then reporting the
 * submission to analytics and to Adjust. The query and type come from the constructor, and track
 * performs all three steps in that order on each call.
 */
package app.network.puzzle

import android.net.Uri
import app.ads.appopen.AnalyticsTracker
import app.analytics.AnalyticsManager
import app.contacts.ContactParser
import app.util4.DebugFlags
import logging.AppLog as Logger
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.internal.contextmanager.a_2
import easy.launcher.StringResourceIds
import easy.launcher.search.SearchActivity

class SearchSubmitTracker(private val activity: SearchActivity, private val query: String, private val type: String) {
  fun track() {
    val activity = activity
    val query = query
    // Stored advertising_id, user_class and user_id values missing from settings are sent as empty
    // parameters rather than omitted; Uri.Builder encodes the query text.
    val uri = Uri.Builder().scheme("https").authority("search.app.example").appendPath("search").appendQueryParameter("q", query).appendQueryParameter("packageName", activity.getPackageName()).appendQueryParameter("versionCode", DebugFlags.versionCode(activity).toString()).appendQueryParameter("gaid", ContactParser.settings(activity).getString("advertising_id", null) ?: "").appendQueryParameter("userClass", ContactParser.settings(activity).getString("user_class", null) ?: "").appendQueryParameter("userId", ContactParser.settings(activity).getString("user_id", null) ?: "").build()
    val request = activity
    request.openUrlInBrowser(uri)
    // The map from a_2.j carries start_from, type and q into the search_submit event.
    val values = a_2.j(AnalyticsManager.logger)
    values.put("start_from", activity.startFrom)
    values.put("type", type)
    values.put("q", query)
    AnalyticsTracker.sendEvent("search_submit", values)
    val string = activity.getString(StringResourceIds.adjust_event_search_submit)
    // Only the Adjust call is guarded: a failure there is logged and swallowed, after the browser
    // and analytics steps have already run.
    val e = runCatching { Adjust.trackEvent(AdjustEvent(string)) }.exceptionOrNull()
    if (e != null) {
      Logger.e(e, "trackEvent: failed to track event")
      }
  }
}
