/*
 * Gathers install-attribution signals for a user and reports them to analytics once a user id is
 * known. At construction it reads "user_id" from the store returned by b_2.v; if the id is present
 * and non-empty it starts collection at once, otherwise it registers itself as a preference
 * listener and starts on the first change to that key. collectSignals launches a coroutine that,
 * for each attribution value emitted by getSignals, merges install referrer data, the installer
 * package, attribution fields and an optional decrypted Facebook referrer into one map. The first
 * pass, gated by the "referrer_parsed" flag, sets user properties and sends events; later
 * emissions only send a change event.
 */
package app.attribution

import android.app.Application
import android.content.SharedPreferences
import android.support.v4.media.session.b_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsManager
import app.analytics.AnalyticsManager.Companion.setUserProperty
import app.analytics5.AdjustInitializer
import app.analytics.appGraph
import logging.AppLog
import app.analytics5.InstallReferrerHelper
import app.analytics5.getSignalsOnce
import app.media.ClickHandler
import app.ui.strings.StringResourceIds
import app.ui.util.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Collects user attribution data from various sources (Adjust, Facebook, Install Referrer)
 * and reports it to analytics. Acts as the coordinator for attribution data collection flow.
 */
class UserIdWatcher(
    val application: Application,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Supplies the attribution flow that collectSignals collects.
     */
    val adjustInitializer = ClickHandler(application, 21)
    val installReferrerHelper = InstallReferrerHelper(application)

    /**
     * An empty id is treated like a missing one, so the listener path waits for a real value.
     */
    init {
        // Collect right after the start
        val userId = b_2.v(application).get("user_id", null as String?)
        if (userId != null && userId.isNotEmpty()) {
            collectSignals(userId)
        } else {
            // The listener stays registered until a "user_id" change arrives.
            b_2.v(application).preferences.registerOnSharedPreferenceChangeListener(this)
        }
    }

    /**
     * userId may be null when reached from the listener path; it is logged and passed to
     * getSignals unchanged.
     */
    fun collectSignals(userId: String?) {
        AppLog.logger.log("collectSignals: userId=$userId")

        // Returns at once; the collection runs on Dispatchers.Default in the process lifecycle
        // scope and handles every emission until that scope is cancelled.
        ProcessLifecycleOwner
            .get()
            .lifecycleScope
            .launch(Dispatchers.Default) {
                // Collect all the signals and log them to debug
                adjustInitializer
                    .getSignals(userId)
                    .collect { adjustAttribution ->
                        AppLog.logger.log("collectSignals: attribution changed")

                        // True when any of the seven attribution fields contains "youtube" in any
                        // case, e.g. a campaign of "YouTube_Spring" matches after lowercasing with
                        // Locale.ROOT; null fields count as no match.
                        val youtubeInstall =
                            listOf(
                                adjustAttribution.adgroup, adjustAttribution.adid, adjustAttribution.campaign, adjustAttribution.clickLabel,
                                adjustAttribution.creative, adjustAttribution.network, adjustAttribution.trackerName,
                            ).any { it?.lowercase(Locale.ROOT)?.contains("youtube") == true }

                        // Parses the Facebook install referrer as JSON, reads
                        // utm_content.source.data and nonce, and decrypts them with the key from
                        // resources. Any failure, such as bad JSON, a missing field or a
                        // decryption error, is logged as a wrapped error and yields null; a null
                        // or empty referrer also yields null without logging.
                        val fbAttribution =
                            runCatching {
                                adjustAttribution.fbInstallReferrer?.takeIf(String::isNotEmpty)?.let {
                                    val jsonObject = JSONObject(it)
                                    val source = jsonObject.getJSONObject("utm_content").getJSONObject("source")

                                    val data = source.getString("data")
                                    val nonce = source.getString("nonce")

                                    UiHelpers.decryptReferrerParams(application.getString(StringResourceIds.fb_referrer_key), data, nonce)
                                }
                            }.onFailure {
                                val e = RuntimeException("facebook attribution error", it)
                                AnalyticsManager.logger.logError(e)
                            }.getOrNull()
                                ?.let {
                                    // The decrypted map is copied so utm_source can be forced to
                                    // "facebook", overriding any value it carried.
                                    it.toMutableMap().apply {
                                        put("utm_source", "facebook")
                                    }
                                }

                        // The install referrer map is fetched on each emission and copied into a
                        // mutable map that becomes the merged attribution result.
                        val installReferrer = installReferrerHelper.getSignalsOnce().toMutableMap()
                        val attribution =
                            installReferrer.apply {
                                AppLog.logger.log("collectSignals: install_version=${get("install_version")}")

                                // Installer lookup failures are swallowed; the key is added only
                                // when a name is returned, but the result is logged either way.
                                runCatching {
                                    application.packageManager.getInstallerPackageName(application.packageName)
                                }.getOrNull().let {
                                    if (it != null) put("installer_package", it)
                                    AppLog.logger.log("collectSignals: installer_package=$it")
                                }
                                // Each attribution field is stored under an attribution_ key,
                                // overwriting any same-named referrer entry.
                                put("attribution_ad_group", adjustAttribution.adgroup)
                                put("attribution_ad_id", adjustAttribution.adid)
                                put("attribution_campaign", adjustAttribution.campaign)
                                put("attribution_click_label", adjustAttribution.clickLabel)
                                put("attribution_creative", adjustAttribution.creative)
                                put("attribution_network", adjustAttribution.network)
                                put("attribution_tracker_name", adjustAttribution.trackerName)
                                // Stored as the string "true" or "false".
                                put("attribution_youtube", youtubeInstall.toString())

                                // If facebook part exists, merge it
                                fbAttribution?.let(this::putAll)
                            }

                        AppLog.logger.log("collectSignals: attribution=$attribution")

                        // The referrer_parsed flag separates the first pass from later ones: once
                        // it is true, each new emission only sends
                        // adjust_attribution_details_changes with the full map.
                        b_2
                            .v(application)
                            .also { prefs ->
                                if (prefs.get("referrer_parsed", false)) {
                                    AnalyticsManager.logger.sendEvent("adjust_attribution_details_changes", attribution)
                                } else {
                                    // User properties are set only for keys with the utm_,
                                    // campaign_ or attribution_ prefixes plus install_version and
                                    // installer_package; other referrer keys reach analytics
                                    // through events only.
                                    attribution.entries
                                        .filter { entry ->
                                            entry.key.startsWith("utm_") ||
                                                entry.key.startsWith("campaign_") ||
                                                entry.key.startsWith("attribution_") ||
                                                entry.key == "install_version" ||
                                                entry.key == "installer_package"
                                        }.forEach { (key, value) ->
                                            application.appGraph
                                                .setUserProperty(key, value)
                                        }

                                    // If not Youtube campaign
                                    if (!youtubeInstall) {
                                        // preferred_source goes through trackEventOnce and is
                                        // skipped for YouTube installs, e.g. a network of "youtube
                                        // ads" suppresses it.
                                        application.appGraph
                                            .trackEventOnce("preferred_source", attribution)
                                    }

                                    // Send analytics event
                                    if (attribution.isNotEmpty()) {
                                        // facebook_install fires when any key starting with utm
                                        // has a value containing "facebook" in any case, which
                                        // includes the utm_source forced above whenever the
                                        // Facebook referrer decrypted.
                                        if (attribution
                                                .any { (key, value) ->
                                                    key.startsWith("utm") &&
                                                        value.contains("facebook", ignoreCase = true)
                                                }
                                        ) {
                                            AnalyticsManager.logger.sendEvent("facebook_install", attribution)
                                        }
                                    }
                                    // referrer_parsed is sent even when the map is empty.
                                    AnalyticsManager.logger.sendEvent("referrer_parsed", attribution)

                                    // Setting the flag last means a later collection repeats the
                                    // first-pass handling if this branch did not reach this line.
                                    prefs.put("referrer_parsed", true)
                                }
                            }
                    }
            }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?,
    ) {
        // Only the user_id key acts; other preference changes are ignored.
        when (key) {
            "user_id" -> {
                // Unregistering before collecting keeps later user_id changes from starting more
                // collections.
                b_2
                    .v(application)
                    .preferences
                    .unregisterOnSharedPreferenceChangeListener(this)

                b_2
                    .v(application)
                    .get("user_id", null as String?)
                    .let {
                        // The id read here may be null or empty if the key was removed or cleared;
                        // it is passed on as is.
                        collectSignals(it)
                    }
            }
        }
    }
}
