/*
 * Attaches a search-bar layout as remote views to a Custom Tabs launch intent; tapping the search
 * text fires a search intent back into this app, carrying the start point and a request to focus
 * the search field.
 */
package app.util4

import androidx.browser.customtabs.CustomTabsIntent
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.ralvolia.core.customtabs.R

fun addSearchBarExtras(launcher: CustomTabsIntent, context: Context, startFrom: String) {
    val ids = intArrayOf(R.id.search_text)
    val views = RemoteViews(context.packageName, R.layout.cct_search_bar)
    // Request code 0 with FLAG_UPDATE_CURRENT means each call replaces the extras of the pending
    // intent made by an earlier call.
    val pendingIntent = PendingIntent.getActivity(context, 0, Intent(Intent.ACTION_SEARCH).setPackage(context.packageName).putExtra("start_from", startFrom).putExtra("focus_search", true),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    with(launcher.intent) {
        putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS", views)
        putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_VIEW_IDS", ids)
        putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_PENDINGINTENT", pendingIntent)
    }
}
