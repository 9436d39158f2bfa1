package ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

/** kotlinx.coroutines' builders in the form the callers use (a suspend block given as its class). */
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    /** launch; a null context or start is the default, [defaults] is unused. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic suspend fun <T> withContext(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T =
        kotlinx.coroutines.withContext(context, block)
    @JvmStatic suspend fun <T> runWithContext(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic fun create(): CompletableJob = Job()

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
