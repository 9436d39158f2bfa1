/*
 * Syncs one FirebaseApp. It shortens the fetch interval in debuggable builds, installs the merged
 * extension defaults, then fetches and activates, and notifies extensions bound to this app. Any
 * exception is logged and gives false. True means no exception was thrown, not that new values
 * were activated.
 */
package app.config.work

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.tasks.await
import logging.AppLog
import app.util4.isDebuggable

/**
 * Syncs RemoteConfig for a single FirebaseApp
 */
internal class RemoteConfigSyncJob(
	private val app: FirebaseApp,
	private val context: Context,
	private val extensionManager: RemoteConfigManager
) {

	suspend fun sync(): Boolean {
		return runCatching {
			val remoteConfig = Firebase.remoteConfig(app = app)

			// in debug mode, update more often
			if (context.isDebuggable) {
				val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 29 }
				remoteConfig.setConfigSettingsAsync(configSettings).await()
			}

			// set defaults from extensions
			remoteConfig.setDefaultsAsync(LinkedHashMap<String, Any>().apply {
				// putAll runs in list order, so for a shared key the later extension's default
				// overrides the earlier one.
				extensionManager.extensions.forEach { putAll(it.defaults) }
			}).await()

			// Returns false when the fetched values were already active. Callbacks are then
			// skipped, but sync still returns true.
			val activated = remoteConfig.fetchAndActivate().await()
			AppLog.tag("RemoteConfig")
			AppLog.d("remoteConfigSync: ${app.options.projectId}, activated=$activated")

			// only extensions bound to this FirebaseApp get the callback
			if (activated && extensionManager.extensions.isNotEmpty()) {
				extensionManager.extensions.forEach { extension ->
					if (extension.firebaseApp == app.name) {
						extension.onRemoteConfigUpdate(extensionManager)
					}
				}
			}
		}.onFailure { e ->
			AppLog.tag("RemoteConfig")
			AppLog.e(e, "remoteConfigSync: ${app.options.projectId}, sync failed")
		}.isSuccess
	}
}
