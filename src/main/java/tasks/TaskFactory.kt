package tasks

import sqlconfig.FlagHolder

/** Opens a database helper for a configuration. */
interface TaskFactory {
    fun create(configuration: FlagHolder): TaskResult
}
