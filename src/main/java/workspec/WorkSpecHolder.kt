package workspec

import androidx.work.Constraints

/** A unit of work as scheduled: its id, generation, worker class and constraints. */
class WorkSpecHolder(val id: String, val workerClassName: String, val constraints: Constraints = Constraints.NONE, val generation: Int = 0) {
    fun hasConstraints() = constraints != Constraints.NONE
}
