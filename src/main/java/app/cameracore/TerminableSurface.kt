package app.cameracore

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger

/** A camera output surface; [terminationCompleter] completes once it is no longer used. */
class TerminableSurface {
    @JvmField val lock = Any()
    @JvmField var terminationCompleter: CallbackToFutureAdapter.Completer<Any?>? = null
    @JvmField var closed = false
    @JvmField var useCount = 0

    /** Completes when [terminate] runs. */
    val terminationFuture: ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture {
        synchronized(lock) { terminationCompleter = it }
        "DeferrableSurface-termination($this)"
    }

    fun terminate() {
        val completer = synchronized(lock) { terminationCompleter.also { terminationCompleter = null } }
        completer?.set(null)
    }

    fun logCounts(used: Int, total: Int, message: String) {
        Log.d("DeferrableSurface", "$message[total_surfaces=$total, used_surfaces=$used]($this)")
    }

    companion object {
        /** Surfaces in use and surfaces made, over all instances. */
        @JvmField val usedCount = AtomicInteger()
        @JvmField val totalCount = AtomicInteger()
    }
}
