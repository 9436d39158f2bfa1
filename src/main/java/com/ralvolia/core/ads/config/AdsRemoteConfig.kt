/*
 * Saves the remote "admob_cpms" string into RemoteConfigBase's shared preferences whenever remote
 * config updates, and declares no defaults. With commit = false the edit is an asynchronous apply,
 * not a blocking commit.
 */
package com.ralvolia.core.ads.config

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.edit
import app.config.work.RemoteConfigBase
import app.config.work.RemoteConfigManager

@Keep
class AdsRemoteConfig(context: Context) : RemoteConfigBase(context) {

    override val defaults: Map<String, Any> = emptyMap()

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        RemoteConfigBase.getPreferences(context).edit(commit = false) {
            putString(ADMOB_CPMS, RemoteConfigManager.getRemoteString(null, ADMOB_CPMS))
        }
    }

    companion object {
        private const val ADMOB_CPMS = "admob_cpms"

        lateinit var adMobCpms: Map<String, Double>
    }
}
