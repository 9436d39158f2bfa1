/*
 * Supplies defaults for four remote-config keys and, on each remote update, copies selected remote
 * values into local preferences while deleting a set of other keys. The cooldown is the only value
 * that is both saved locally and sent to analytics as a user property, and each of the last three
 * removals also clears the analytics property of the same name.
 */
package easy.launcher.config

import android.content.Context
import app.analytics.AnalyticsManager
import app.config.work.RemoteConfigBase
import app.config.work.RemoteConfigManager
import app.analytics.getAppGraph

/**
 * Launcher-specific Remote Config keys.
 */
class LauncherConfigExtension(context: Context) : RemoteConfigBase(context) {

    /**
     * Only these four keys have defaults here; the other keys read in onRemoteConfigUpdate have
     * none in this map.
     */
    override val defaults: Map<String, Any> = mapOf(
        KEY_BROWSER_SEARCH_COOLDOWN to -1L,
        KEY_SITE_SUGGESTIONS_ENABLED to false,
        KEY_TEST_ROCKY_ROAD to false,
        KEY_TEST_SEARCH_MREC to false
    )

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        val editor = getPreferences(context).edit()

        // Sync the cooldown to the analytics user properties
        val cooldownVal = RemoteConfigManager.getRemoteLong(manager, KEY_BROWSER_SEARCH_COOLDOWN)
        // The Long is sent as text, e.g. a value of -1 is sent as "-1".
        AnalyticsManager.setUserProperty((context.getAppGraph()), KEY_BROWSER_SEARCH_COOLDOWN, cooldownVal.toString())

        // Every put and remove goes into this one editor and is written by the single apply() at
        // the end, while each also block runs as the chain is built, so those analytics properties
        // are cleared before the preferences are written.
        editor
            .putLong(KEY_BROWSER_SEARCH_COOLDOWN, cooldownVal)
            .putString(KEY_GAMES_BANNER_AD_URL, RemoteConfigManager.getRemoteString(null, KEY_GAMES_BANNER_AD_URL))
            .putBoolean(KEY_SITE_SUGGESTIONS_ENABLED, RemoteConfigManager.getRemoteBoolean(manager, KEY_SITE_SUGGESTIONS_ENABLED))
            .putLong(KEY_TABOOLA_START_POSITION, RemoteConfigManager.getRemoteLong(manager, KEY_TABOOLA_START_POSITION))
            .putLong(KEY_TABOOLA_REPEATING_INTERVAL, RemoteConfigManager.getRemoteLong(manager, KEY_TABOOLA_REPEATING_INTERVAL))
            .remove(KEY_TABOOLA_ENABLED)
            .remove(KEY_TABOOLA_START_POSITION)
            .remove(KEY_TABOOLA_REPEATING_INTERVAL)
            .remove(KEY_TEST_ALL_APPS_GRID_ENABLED)
            .remove(KEY_TEST_FORCE_WELCOME_SAD)
            .remove(KEY_TEST_FORCE_WELCOME_SAD_VARIANT)
            .remove(KEY_TEST_ROCKY_ROAD).also { removeUserProperty(KEY_TEST_ROCKY_ROAD) }
            .remove(KEY_TEST_SEARCH_MREC).also { removeUserProperty(KEY_TEST_SEARCH_MREC) }
            .remove(KEY_TEST_SEARCH_MREC_VARIANT).also { removeUserProperty(KEY_TEST_SEARCH_MREC_VARIANT) }
            .apply()
    }

    companion object {
        const val KEY_BROWSER_SEARCH_COOLDOWN = "browser_search_cooldown"
        const val KEY_GAMES_BANNER_AD_URL = "games_banner_ad_url"
        const val KEY_SITE_SUGGESTIONS_ENABLED = "site_suggestions_enabled"
        const val KEY_TABOOLA_ENABLED = "taboola_enabled"
        const val KEY_TABOOLA_START_POSITION = "taboola_start_position"
        const val KEY_TABOOLA_REPEATING_INTERVAL = "taboola_repeating_interval"
        const val KEY_TEST_ALL_APPS_GRID_ENABLED = "test_all_apps_grid_enabled"
        const val KEY_TEST_FORCE_WELCOME_SAD = "test_force_welcome_sad"
        const val KEY_TEST_FORCE_WELCOME_SAD_VARIANT = "test_force_welcome_sad_variant"
        const val KEY_TEST_ROCKY_ROAD = "test_rocky_road"
        const val KEY_TEST_SEARCH_MREC = "test_search_mrec"
        const val KEY_TEST_SEARCH_MREC_VARIANT = "test_search_mrec_variant"
    }

    /**
     * Sets the named analytics user property to null; it is used only for the three test keys that
     * are removed from preferences above.
     */
    private fun removeUserProperty(prop: String) {
        AnalyticsManager.setUserProperty(context.getAppGraph(), prop, null)
    }
}
