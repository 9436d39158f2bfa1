/*
 * Base for config extensions, each supplying defaults and an update callback and bound by name to
 * one FirebaseApp, the default app unless overridden.
 */
package app.config.work

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.FirebaseApp

abstract class RemoteConfigBase(val context: Context) {

	/**
	 * RemoteConfigSyncJob calls onRemoteConfigUpdate only when this name equals the syncing app's
	 * name.
	 */
	open val firebaseApp: String = FirebaseApp.DEFAULT_APP_NAME

	abstract val defaults: Map<String, Any>

	abstract fun onRemoteConfigUpdate(manager: RemoteConfigManager)

	companion object {
		private const val PREF_NAME = "remote_config"

		fun getPreferences(context: Context): SharedPreferences {
			return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
		}
	}
}
