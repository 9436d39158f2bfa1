/*
 * Runs the OneSignal data cleanup on the IO dispatcher and returns its Result unchanged.
 */
package app.resources3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CleanupDispatcher {
    suspend fun runCleanup(context: Context): Result<Boolean?> =
        withContext(Dispatchers.IO) {
            OneSignalCleanupJob(context = context).cleanUp()
        }
}
