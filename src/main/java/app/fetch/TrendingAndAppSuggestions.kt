/*
 * Supplies suggestions from either launchable installed apps or trending news topics, picked by
 * the constructor. In app mode the app list is built on first use and then reused. In trending
 * mode topics are downloaded on the first fetch and cached only when a non-empty list arrives, so
 * an empty or failed response is retried on the next fetch. Both paths match the query as a
 * case-insensitive substring and stop once limit is reached.
 */
package app.fetch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.search.model.AppSuggestion
import app.search.model.TrendingSuggestion
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.news.model.TrendingNewsTopic
import java.util.Locale

/**
 * Unified Trend & App Suggestions Fetcher
 */
class TrendingAndAppSuggestions : Fetcher {

    // 0: installed apps, 1: trending news topics
    val mode: Int
    /**
     * Holds the Context in mode 0 and RealtimeNewsApis in mode 1. fetch and loadTrendingTopics
     * cast it accordingly.
     */
    val source: Any
    // Mode 0 holds the lazily built app map, mode 1 the last non-empty trending topics
    var cachedTopics: Any? = null

    constructor(appContext: Context) {
        mode = 0
        source = appContext
        // lazy defers the package-manager query until the first app fetch. After that the map is
        // fixed, so apps installed later are not seen.
        cachedTopics = lazy {
            // Launchable apps keyed by their label
            val pm = (source as Context).packageManager
            val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // associateBy keeps the last activity for a given label, so two apps sharing a label
            // yield one suggestion.
            pm.queryIntentActivities(launcherIntent, 0).associateBy { it.loadLabel(pm).toString() }
        }
    }

    /**
     * cachedTopics starts null here, which makes the first fetch call loadTrendingTopics.
     */
    constructor(appContext: Context, api: RealtimeNewsApis) {
        mode = 1
        source = api
    }

    override suspend fun fetch(
        normQ: String,
        ts: Long,
        limit: Int,
        existingTexts: ArrayList<String>
    ): List<SuggestionItem> {
        return if (mode == 0) {
            val out = ArrayList<SuggestionItem>()
            if (normQ.length < 2) return out
            // The cast relies on the mode 0 constructor having stored a Lazy in cachedTopics.
            val installed = cachedTopics as Lazy<Map<String, ResolveInfo>>
            var i = 0
            // Results follow the map's iteration order. Unlike the trending path, existingTexts is
            // not checked, and position counts only the apps added.
            for ((appName, ri) in installed.value) {
                if (appName.contains(normQ, ignoreCase = true)) {
                    val pkg = ri.activityInfo.packageName
                    val cls = ri.activityInfo.name
                    out.add(
                        AppSuggestion(
                            position = i++,
                            ts = ts,
                            queryOriginal = normQ,
                            display = appName,
                            launchTarget = ComponentName(pkg, cls),
                            source = "app_feature"
                        )
                    )
                    if (out.size >= limit) break
                }
            }
            out
        } else {
            val out = ArrayList<SuggestionItem>()
            if (normQ.length < 2) return out

            val topics = (cachedTopics as List<TrendingNewsTopic>?) ?: loadTrendingTopics()

            var i = 0
            for (trend in topics?.filter { it.title.contains(normQ, ignoreCase = true) }.orEmpty()) {
                if (!existingTexts.contains(trend.title)) {
                    out.add(
                        TrendingSuggestion(
                            position = i,
                            ts = ts,
                            queryOriginal = normQ,
                            display = trend.title,
                            newsTopic = trend,
                            source = "trending_search"
                        )
                    )
                }
                if (out.size >= limit) break
                // i advances for every matching topic, including ones already in existingTexts, so
                // positions can skip numbers.
                i++
            }
            out
        }
    }

    suspend fun loadTrendingTopics(): List<TrendingNewsTopic>? {
        // The default locale's country code selects the region, for example "US" for en_US. It can
        // be empty when the locale has no country.
        val countryCode = Locale.getDefault().country

        val apis = source as RealtimeNewsApis
        // A null body or an empty list returns null without caching. A non-empty list is stored in
        // cachedTopics, so later fetches skip the network.
        return apis.getTrends(countryCode).body()?.topics
            ?.takeIf { it.isNotEmpty() }
            ?.also { cachedTopics = it }
    }
}
