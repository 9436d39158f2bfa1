package constraints

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import workspec.WorkSpecHolder

/** Follows whether a work spec's constraints are met and tells a listener each change. */
object ConstraintListeners {
    /** Whether [spec]'s constraints are met, as it changes. */
    fun interface Tracker {
        fun track(spec: WorkSpecHolder): Flow<Boolean>
    }

    fun interface Listener {
        fun onConstraintsStateChanged(spec: WorkSpecHolder, met: Boolean)
    }

    @JvmStatic
    fun listen(tracker: Tracker, spec: WorkSpecHolder, dispatcher: CoroutineDispatcher, listener: Listener): Job =
        CoroutineScope(dispatcher).launch {
            tracker.track(spec).distinctUntilChanged().collect { listener.onConstraintsStateChanged(spec, it) }
        }
}
