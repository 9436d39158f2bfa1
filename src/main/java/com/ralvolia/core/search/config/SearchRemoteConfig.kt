/*
 * Supplies search remote-config defaults and copies selected remote values into local preferences.
 * Defaults come from RCKeys. Construction clears two analytics user properties and legacy taboola
 * preference entries, and each remote update rewrites the stored search component name and flavor.
 */
package com.ralvolia.core.search.config

import android.content.Context

import androidx.annotation.Keep
import androidx.core.content.edit

import app.analytics.AnalyticsManager
import app.config.work.RemoteConfigBase
import app.config.work.RemoteConfigManager
import searchconfig.RCKeys
import tracking.getAnalytics

@Keep
class SearchRemoteConfig(context: Context) : RemoteConfigBase(context) {
    companion object {}

    override val defaults: Map<String, Any>
        get() {
            // Keys whose defaultValue is null are left out of the map.
            return RCKeys.entries.mapNotNull { key -> key.defaultValue?.let { key.key to it } }.toMap()
        }

    init {
        AnalyticsManager.setUserProperty(getAnalytics(context), "test_rocky_road", null)
        AnalyticsManager.setUserProperty(getAnalytics(context), "test_search_mrec", null)

        // Clear legacy taboola
        getPreferences(context).let { sp ->
            val keys = sp.all.filterKeys { it.contains("taboola") }
            // With commit = true the removals are written synchronously, so they are on disk
            // before the constructor returns; any key containing taboola anywhere in its name is
            // removed.
            sp.edit(commit = true) {
                keys.forEach { kv ->
                    remove(kv.key)
                }
            }
        }
    }

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        // Uses the default asynchronous apply, and both strings are replaced on every update.
        getPreferences(context).edit {
            putString(
                "search_component_name", RemoteConfigManager.getRemoteString(
                    null, key = "search_component_name"
                )
            )
            putString(
                "search_flavor", RemoteConfigManager.getRemoteString(
                    null, key = "search_flavor"
                )
            )
        }
    }
}
