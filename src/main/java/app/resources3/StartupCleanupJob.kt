/*
 * Triggers the OneSignal cleanup via the dispatcher and discards its Result.
 */
package app.resources3

import android.content.Context

class StartupCleanupJob(private val context: Context) {
    suspend fun execute() {
        CleanupDispatcher.runCleanup(context)
    }
}
