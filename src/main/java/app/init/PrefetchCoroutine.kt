/*
 * Runs a prefetch inside a producer. It first makes sure the NetworkModule singleton exists, then
 * starts a PrefetchTask on the shared AsyncTask pool with a logger bound to the producer scope,
 * and then suspends until the channel closes.
 */
package app.init

import android.os.AsyncTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.core.ConsoleLogger
import network.NetworkModule
import prefetch.PrefetchTask
import prefetch.PrefetchRunnable as TaskFactory
import timeouts.Timeout
import wrappers.ScopeWrapper

suspend fun prefetch(scope: ProducerScope<Any?>) {
    // Double-checked locking, so that concurrent callers create only one NetworkModule.
    if (NetworkModule.instance == null) {
        synchronized(NetworkModule::class.java) {
            if (NetworkModule.instance == null) {
                NetworkModule.instance = NetworkModule(0)
            }
        }
    }
    val st2 = ConsoleLogger(ScopeWrapper(scope), 8)
    val st3 =
        TaskFactory(st2, 5)
    val st4 =
        PrefetchTask().apply {
            runnable = st3
        }
    val pool = AsyncTask.THREAD_POOL_EXECUTOR
    val params = arrayOf(5)
    st4.executeOnExecutor(pool, *params)
    val st5 = Timeout(14)

    scope.awaitClose(st5)
}
