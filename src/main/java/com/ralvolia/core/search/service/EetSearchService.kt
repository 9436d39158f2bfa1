/*
 * Opens web search results in a Custom Tab and reports each search to analytics and Adjust. When
 * the hosting context is a LifecycleOwner, the instance observes its lifecycle: it binds the
 * Custom Tabs service on start and unbinds it on stop. The helper's connection callbacks keep
 * isCustomTabsConnected current, and mayLaunchUrls passes warm-up hints on only while that flag is
 * set. performSearch reads the search flavor and user properties, builds the query URL and opens
 * it through launchCustomTab and createCustomTabsIntent, then logs a search_submit event and an
 * Adjust event.
 */
package com.ralvolia.core.search.service

import app.analytics.AnalyticsManager.Companion.formatDate
import app.ads.appopen.AnalyticsTracker.Companion.logEvent
import app.analytics.AnalyticsManager.Companion.setUserProperty
import android.support.v4.media.session.b_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import helpers.addExtras
import helpers.getVersionCode
import logging.AppLog
import app.config.work.RemoteConfigBase
import searchres.StringIds
import tracking.getScreenName
import tracking.getStartFrom
import app.analytics.appGraph as analyticsManager
import androidx.browser.customtabs.CustomTabsIntent as l_2
import androidx.browser.customtabs.CustomTabsIntent.Builder as J_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * onStart and onStop cast the constructor context to Activity unconditionally, so any context that
 * is a LifecycleOwner but not an Activity throws there.
 */
public class EetSearchService(private val activity: Context) : DefaultLifecycleObserver, CustomTabsActivityHelper.ConnectionCallback {
    /**
     * Registering this instance as the connection callback lets connect and disconnect events flip
     * isCustomTabsConnected.
     */
    public val customTabHelper: CustomTabsActivityHelper = CustomTabsActivityHelper().apply {
        setConnectionCallbacks(this@EetSearchService)
    }
    /**
     * Computed once at construction; empty when the context is not an Activity.
     */
    private val screenName: String = (activity as? Activity)?.getScreenName() ?: ""
    /**
     * Empty when the context is not an Activity or its intent is null.
     */
    private val startFrom: String = (activity as? Activity)?.intent?.let {
        getStartFrom(it)
    } ?: ""
    private var isCustomTabsConnected = false

    /**
     * If the context is not a LifecycleOwner, no observer is added, so the service is never bound
     * and mayLaunchUrls never forwards anything.
     */
    init {
        AppLog.info("init: screenName=$screenName, startFrom=$startFrom")
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * The intent is tied to the helper's current session, so warm-up hints sent over that session
     * can apply to the launched tab.
     */
    public fun createCustomTabsIntent(): l_2 {
        return J_2(customTabHelper.session)
            .apply {
                setUrlBarHidingEnabled(true)
                // Additional extras
                addExtras(activity, startFrom)
            }
            .build()
            .apply {
                // These keys have no builder setters, so they are put on the built intent's Intent
                // directly: title visibility 1, and the star and download buttons disabled.
                intent.apply {
                    putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                    putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
                }
            }
    }

    public fun launchCustomTab(uri: Uri) {
        CustomTabsActivityHelper.openCustomTab(activity, createCustomTabsIntent(), uri, CustomTabsActionViewFallback())
    }

    /**
     * Hints sent before a connection, or after a disconnect, are dropped rather than queued.
     */
    public fun mayLaunchUrls(vararg urls: String) {
        if (isCustomTabsConnected) {
            customTabHelper.mayLaunchUrl(*urls)
        }
    }

    override fun onCustomTabsConnected() {
        isCustomTabsConnected = true
    }

    override fun onCustomTabsDisconnected() {
        isCustomTabsConnected = false
    }

    /**
     * Clearing the callbacks stops the helper from calling back into this instance after its owner
     * is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        customTabHelper.setConnectionCallbacks(null)
    }

    override fun onStart(owner: LifecycleOwner) {
        customTabHelper.bindCustomTabsService(activity as Activity)
    }

    override fun onStop(owner: LifecycleOwner) {
        customTabHelper.unbindCustomTabsService(activity as Activity)
    }
    
    /**
     * Reads configuration and properties, opens the tab, and only then logs, so the tab is already
     * open when tracking runs.
     */
    public fun performSearch(query: String, searchType: String) {
        AppLog.info("performSearch: query=$query, searchType=$searchType")
        // Search flavor
        val searchFlavor = RemoteConfigBase.getPreferences(activity).getString("search_flavor", null) ?: "default"
        // Logs and Analytics
        setUserProperty(activity.analyticsManager, "search_flavor", searchFlavor)
        val advertisingId = activity.analyticsManager.getStringProperty("advertising_id", "00000000-0000-0000-0000-000000000000")
        val userClass = activity.analyticsManager.getStringProperty("user_class", "19700101")
        // A missing user_id becomes an empty query parameter instead of the text "null".
        val userId = activity.analyticsManager.getStringProperty("user_id", null) ?: ""
        // Search count
        val searchCountTotal = b_2.v(activity).increment("search_count_total")
        // Additional tracking data
        val userAgeInDays = activity.analyticsManager.getStringProperty("user_class", null)?.let { qAnalyticsDate ->
            runCatching {
                // The user_class property is reformatted before parsing; a creation date ten days
                // before today gives 10, and any parse failure is logged and becomes 0.
                val created = LocalDate.parse(qAnalyticsDate.formatDate())
                val today = LocalDate.now()
                ChronoUnit.DAYS.between(created, today)
            }.onFailure {
                AppLog.error(it, "Error calculating user age")
            }.getOrNull()
        } ?: 0L
        // Search URL
        val searchUrl = Uri.Builder()
            .scheme("https")
            .authority("search.example")
            .appendPath("search")
            .appendQueryParameter("q", query)
            .appendQueryParameter("searchType", searchType)
            .appendQueryParameter("searchFlavor", searchFlavor)
            .appendQueryParameter("packageName", activity.packageName)
            .appendQueryParameter("versionCode", activity.getVersionCode().toString())
            .appendQueryParameter("gaid", advertisingId)
            .appendQueryParameter("userClass", userClass)
            .appendQueryParameter("userId", userId)
            .build()
        launchCustomTab(searchUrl)
        // Analytics and tracking
        logEvent("search_submit") {
            put("screen_name", screenName)
            put("start_from", startFrom)
            put("flavor", searchFlavor)
            put("type", searchType)
            put("q", query)
            put("search_count_total", searchCountTotal)
            put("user_age_in_days", userAgeInDays)
        }
        // Adjust
        val eventToken = activity.getString(StringIds.adjust_event_search_submit)
        // Adjust errors are caught and logged so they do not propagate out of performSearch after
        // the tab has opened.
        runCatching {
            Adjust.trackEvent(AdjustEvent(eventToken))
        }.onFailure {
            AppLog.error(it, "trackEvent: failed to track event")
        }
    }

    /**
     * Values passed as searchType; the same string goes into both the URL and the search_submit
     * event.
     */
    public companion object {
        public const val SEARCH_TYPE_RECENT = "recent"
        public const val SEARCH_TYPE_AUTOCOMPLETE = "autocomplete"
        public const val SEARCH_TYPE_TOPIC = "topic"
        public const val SEARCH_TYPE_INTENT = "intent"
        public const val SEARCH_TYPE_INPUT = "input"
        public const val SEARCH_TYPE_SPEECH = "speech"
    }
}
