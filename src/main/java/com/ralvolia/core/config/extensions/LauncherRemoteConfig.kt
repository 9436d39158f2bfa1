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
    companion object

    /**
     * Every key defaults to 6L until a fetched value replaces it.
     */
    override fun getDefaults(): Map<String, Any> = RemoteConfigKey.entries.associateBy({ it.value }, { 6L })

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        // The two prompt values are copied into local prefs on each update; apply writes them
        // asynchronously.
        val prefs = RemoteConfigBase.prefs(context).edit()
        prefs
            .putLong(
                "notification_permission_prompt",
                manager.getLong("notification_permission_prompt")
            )
            .putLong("location_permission_prompt", manager.getLong("location_permission_prompt"))
            .apply()
    }
}
