package taskexec

import kotlinx.coroutines.CoroutineDispatcher

/** Where background work runs. */
class TaskConfig(val dispatcher: CoroutineDispatcher)
