package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide scope for background work that outlives screens. */
val sharedScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** The app-wide scope for disk and network work. */
val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
