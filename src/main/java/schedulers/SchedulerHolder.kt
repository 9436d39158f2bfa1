package schedulers

import workspec.WorkSpecHolder

/** Hands a delayed work spec to [scheduler] once its delay is over. */
class SchedulerHolder(val scheduler: Scheduler) {
    /** Schedules work specs to run. */
    fun interface Scheduler {
        fun schedule(spec: WorkSpecHolder)
    }

    companion object {
        const val TAG = "WM-DelayedWorkTracker"
    }
}
