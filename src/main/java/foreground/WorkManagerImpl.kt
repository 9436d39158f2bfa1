/*
 * Implements WorkManager's ForegroundUpdater by deferring the work: setForegroundAsync makes a
 * fresh future, queues a NotificationRunnable that carries it on taskExecutor, and returns that
 * future at once, before the runnable has run.
 */
package foreground

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import com.google.common.util.concurrent.ListenableFuture
import futures.ForegroundFuture
import notify.NotificationRunnable
import java.util.UUID

/** Shows a foreground worker's notification: the update runs on [taskExecutor]. */
class WorkManagerImpl(val taskExecutor: TaskExecutor) : ForegroundUpdater {
    fun interface TaskExecutor {
        fun executeRunnable(runnable: Runnable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo): ListenableFuture<Void> {
        val future = ForegroundFuture()
        // The runnable gets the same future that is returned, so the caller learns the outcome
        // from whatever the runnable sets on it.
        taskExecutor.executeRunnable(NotificationRunnable(this, future, id, foregroundInfo, context, 1))
        return future as ListenableFuture<Void>
    }
}
