/*
 * Runs at app startup to write the launcher's default settings into the app's default-named
 * preferences file once, then returns the LauncherPreferences taken from the application context.
 */
package easy.launcher.app

import settings.LauncherPreferences
import androidx.startup.Initializer
import android.content.Context
import androidx.annotation.Keep
import androidx.preference.PreferenceManager
import easy.launcher.ResourceIds
import app.util3.launcherPreferences

@Keep
class LauncherSettingsInitializer : Initializer<LauncherPreferences> {
    override fun create(context: Context): LauncherPreferences {
        val appContext = context.applicationContext

        val resId = ResourceIds.launcher_settings_main
        val defaultSharedPreferencesName = appContext.packageName + "_preferences"

        // This matches AndroidX's PreferenceManager.KEY_HAS_SET_DEFAULT_VALUES
        val appPrefs = appContext.getSharedPreferences("_has_set_default_values", 0)

        // The done flag lives in its own preferences file, so the defaults are inflated only on a
        // run that finds the flag unset.
        if (!appPrefs.getBoolean("_has_set_default_values", false)) {
            PreferenceManager(appContext).apply {
                sharedPreferencesName = defaultSharedPreferencesName
                sharedPreferencesMode = Context.MODE_PRIVATE
                preferenceDataStore = null
            }.inflateFromResource(appContext, resId, null)

            // The flag is written only after inflation finishes, so a run that stops early tries
            // again on the next start.
            appPrefs.edit().putBoolean("_has_set_default_values", true).apply()
        }

        return appContext.launcherPreferences
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
