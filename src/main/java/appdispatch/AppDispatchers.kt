package appdispatch

import dispatch.DispatcherHandle
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers, made on first use. */
object AppDispatchers {
    val defaultDispatcher: Lazy<DispatcherHandle> = lazy { Dispatchers.Default }
}
