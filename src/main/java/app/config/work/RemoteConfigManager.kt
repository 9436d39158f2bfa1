/*
 * Collects config extensions and schedules background config refreshes, with static getters for
 * individual values. init gathers extensions from its arguments, then from manifest meta-data, and
 * finally enqueues the periodic RemoteConfigWorker. refreshConfig hands this manager to
 * RemoteConfigActivationJob, which syncs every FirebaseApp. Each sync job reads the shared
 * extensions list for defaults and callbacks, so init should run before any refresh.
 */
package app.config.work

import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Bundle
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralvolia.core.config.RemoteConfigWorker
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import logging.AppLog

class RemoteConfigManager {

	/**
	 * Entries are not deduplicated, so calling init twice adds the same extensions again. Vararg
	 * extensions come before manifest ones, and this order decides which default wins for a shared
	 * key.
	 */
	val extensions = ArrayList<RemoteConfigBase>()

	fun init(context: Context, vararg _extensions: RemoteConfigBase) {
		AppLog.tag("RemoteConfig")
		AppLog.d("initRemoteConfig: ")

		if (_extensions.isNotEmpty()) {
			_extensions.forEach { extension -> 
				extensions.add(extension)
				AppLog.tag("RemoteConfig")
				AppLog.d("initRemoteConfig: added extension: $extension")
			}
		}

		//
		// add more extension via manifest
		// Remote config extensions can be added through Manifest <application/>:
		// <meta-data android:name="<extension class name>" android:value="<packageName>.config_extension" />
		//
		val packageName = context.applicationContext.packageName
		val metaDataKey = "$packageName.config_extension"
		// A failed lookup or absent meta-data yields an empty Bundle, so the loop below does
		// nothing.
		val bundle: BaseBundle = runCatching { 
			context.applicationContext.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
		}.onFailure { e ->
			AppLog.tag("RemoteConfig")
			AppLog.e(e, "getMetaData: failed to get meta data")
		}.getOrNull() ?: Bundle(0)

		bundle.keySet().forEach { key ->
			runCatching {
				// meta data with key = class name and value = "<packageName>.config_extension" is an extension
				val keyValue = bundle[key]
				// Non-string values cast to null and never match, so only entries whose value is
				// exactly "<packageName>.config_extension" load a class.
				if (keyValue as? String == metaDataKey) {
					val clazz = Class.forName(key)
					// The class must have a public constructor taking a Context. A missing class
					// or constructor throws, is logged below, and only skips this key. Instances
					// that are not RemoteConfigBase are not kept.
					val extension = clazz.getDeclaredConstructor(Context::class.java).newInstance(context.applicationContext)
					if (extension is RemoteConfigBase) {
						extensions.add(extension)
					}
					AppLog.tag("RemoteConfig")
					AppLog.d("initRemoteConfig: added extension from meta data: $key")
				}
			}.onFailure { e ->
				AppLog.tag("RemoteConfig")
				AppLog.e(e, "initRemoteConfig: failed to add extension from meta data")
			}
		}

		// Schedule latest Remote Config setup
		val configWorkRequest = PeriodicWorkRequestBuilder<RemoteConfigWorker>(Duration.ofHours(12))
			.setInputData(workDataOf())
			.setInitialDelay(Duration.ofMillis(0))
			.setConstraints(Constraints(
				requiredNetworkType = NetworkType.CONNECTED,
				requiresBatteryNotLow = false,
				requiresCharging = false,
				requiresDeviceIdle = false
			))
			.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMillis(10000))
			.build()

		// With KEEP, a later init leaves an already scheduled job untouched. The job runs every 12
		// hours with no initial delay, only on a connected network, and backs off exponentially
		// from 10 seconds.
		WorkManager.getInstance(context)
			.enqueueUniquePeriodicWork("app-RemoteConfigWorker", ExistingPeriodicWorkPolicy.KEEP, configWorkRequest)
	}

	/** Syncs every FirebaseApp's config; true when at least one sync finished. */
	suspend fun refreshConfig(context: Context): Boolean = coroutineScope {
		// coroutineScope suspends until every per-app async sync has completed.
		RemoteConfigActivationJob(context, this@RemoteConfigManager).activate(this)
	}

	companion object {
		
		@Volatile
		private var instance: RemoteConfigManager? = null

		@JvmStatic
		fun instance(): RemoteConfigManager = instance ?: synchronized(this) {
			instance ?: RemoteConfigManager().also { instance = it }
		}

		@JvmStatic
		fun getRemoteBoolean(manager: RemoteConfigManager, key: String): Boolean {
			// Reads from the default FirebaseApp's Remote Config, whatever manager is passed.
			return Firebase.remoteConfig.getBoolean(key)
		}

		@JvmStatic
		fun getRemoteLong(manager: RemoteConfigManager, key: String): Long {
			return Firebase.remoteConfig.getLong(key)
		}

		@JvmStatic
		fun getRemoteString(app: FirebaseApp?, key: String): String {
			return if (app != null) {
				// With an app, reads that app's config and falls back to the default app only if
				// the result is null. Without an app, reads the default app.
				Firebase.remoteConfig(app).getString(key).takeIf { it != null } ?: Firebase.remoteConfig.getString(key)
			} else {
				Firebase.remoteConfig.getString(key)
			}
		}
	}
}
