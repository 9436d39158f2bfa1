/*
 * Runs one RemoteConfigSyncJob per registered FirebaseApp concurrently in the caller's scope,
 * waits for all of them, and reports whether any sync finished without an exception.
 */
package app.config.work

import android.content.Context
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RemoteConfigActivationJob(
	private val context: Context,
	private val manager: RemoteConfigManager
) {

	suspend fun activate(scope: CoroutineScope): Boolean {
		val activated = FirebaseApp.getApps(context)
			.map { app ->
				scope.async {
					val job = RemoteConfigSyncJob(app = app, context = context, extensionManager = manager)
					job.sync()
				}
			}
			.awaitAll()

		// With no registered FirebaseApp the list is empty and any returns false.
		return activated.any { activateResult -> activateResult }
	}

}
