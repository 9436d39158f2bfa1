package tasks

import constraints.ConstraintListeners
import kotlinx.coroutines.Job
import work.WorkerWrapper
import workspec.WorkSpecHolder

/**
 * Starts work whose constraints are tracked: the specs and their tracking jobs by generational id;
 * [onChange] hears when a spec's constraints become met or unmet.
 */
class StartTask(
    val workManager: Manager,
    val taskExecutor: Any,
    val constraintsTracker: ConstraintListeners.Tracker,
    private val onChange: ConstraintListeners.Listener,
) : ConstraintListeners.Listener by onChange {
    class Manager(val processor: Processor)

    /** The worker wrappers running now, by work spec id. */
    class Processor {
        val lock = Any()
        val wrappers = HashMap<String, WorkerWrapper>()

        fun getWorkerWrapper(id: String): WorkerWrapper? = wrappers[id]
    }

    val lock = Any()
    val workSpecs = HashMap<Any, WorkSpecHolder>()
    val trackedJobs = HashMap<Any, Job>()
}
