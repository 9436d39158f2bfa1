/*
 * Supplies the launcher's Firebase remote config: the app name from a string resource, and
 * defaults mapping each SurveyKey's configKey to its defaultConfig. After an update, the
 * MINI_GAMES_SURVEY_LIST remote string is copied into the shared preferences under its cachedKey.
 */
package com.ralvolia.core.shared.firebase.config

import android.content.Context
import androidx.annotation.Keep
import firebaseapp.FirebaseAppHolder
import app.config.work.RemoteConfigBase
import app.config.work.RemoteConfigManager
import sharedres.StringIds
import survey.SurveyKey

@Keep
public class LauncherSharedRemoteConfig(context: Context) : RemoteConfigBase(context) {

    override val firebaseApp: String = context.getString(
        StringIds.launcher_firebase_app_name
    )

    override val defaults: Map<String, Any> get() {
        return SurveyKey.entries
            .associateBy(
                SurveyKey::configKey,
                SurveyKey::defaultConfig
            )
    }

    /**
     * Nothing is written while FirebaseAppHolder holds no app yet; only the one survey key is
     * cached, and apply() saves it asynchronously.
     */
    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        val firebaseApp = FirebaseAppHolder.firebaseAppState.value
        if (firebaseApp != null) {
            val prefsEditor = RemoteConfigBase.getPreferences(context).edit()
            SurveyKey.MINI_GAMES_SURVEY_LIST.let { key ->
                val value = RemoteConfigManager.getRemoteString(firebaseApp, key.configKey)
                prefsEditor.putString(key.cachedKey, value)
            }
            prefsEditor.apply()
        }
    }

    public companion object
}
