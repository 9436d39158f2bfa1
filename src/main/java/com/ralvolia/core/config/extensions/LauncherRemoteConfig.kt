/*
 * Launcher-specific remote config. It gives every RemoteConfigKey entry a default of 6 and, after
 * each update, copies two permission-prompt values into the shared preferences.
 */
package com.ralvolia.core.config.extensions

import android.content.Context
import androidx.annotation.Keep
import configkeys.RemoteConfigKey
import app.config.work.RemoteConfigBase
import app.config.work.RemoteConfigManager

@Keep
class LauncherRemoteConfig(
    context: Context
) : RemoteConfigBase(context) {
    companion object {}

    /**
     * Each key is the entry's value string. The getter rebuilds the map on every access.
     */
    override val defaults: Map<String, Any> get() = RemoteConfigKey.entries.associateBy({ it.value }, { 6L })

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        // Both longs go into a single editor, so apply writes them together, asynchronously.
        val prefs = RemoteConfigBase.getPreferences(context).edit()
        prefs
            .putLong(
                "notification_permission_prompt",
                RemoteConfigManager.getRemoteLong(manager, "notification_permission_prompt")
            )
            .putLong("location_permission_prompt", RemoteConfigManager.getRemoteLong(manager, "location_permission_prompt"))
            .apply()
    }
}
