package workstop

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import com.mapbox.common.location.a_2

/** Stops a started work through [launcher] once [timeoutMs] passed, unless it is cancelled first. */
class DelayedStopper(val launcher: WorkLauncher, private val scheduler: RunnableScheduler, private val timeoutMs: Long) {
    private val tracked = HashMap<StartStopToken, Runnable>()

    fun track(token: StartStopToken) {
        val stop = a_2(21, this, token)
        synchronized(tracked) { tracked[token] = stop }
        scheduler.scheduleWithDelay(timeoutMs, stop)
    }

    fun cancel(token: StartStopToken) {
        synchronized(tracked) { tracked.remove(token) }?.let(scheduler::cancel)
    }
}
