package capture

import android.util.ArrayMap
import androidx.concurrent.futures.CallbackToFutureAdapter
import captureobservers.CaptureObservers
import com.mapbox.common.location.a_2
import results.ResultSink
import java.util.concurrent.Executor

/**
 * A camera control whose session updates are numbered: a capture result tagged with an update's
 * number shows the update was applied. Its callbacks run on [executor].
 */
open class TimedRequest(@JvmField val executor: Executor) {
    class CaptureRegistry {
        val callbacks = HashSet<ResultSink>()
        val callbackExecutors = ArrayMap<ResultSink, Executor>()
    }

    val captureRegistry = CaptureRegistry()
    val observers = CaptureObservers(executor)
    private var sequence = 0L

    /** Applies the session config again and gives the number of this update. */
    fun currentSequence(): Long = ++sequence

    /** Completes once a capture result carries update [id] or a later one. */
    fun waitFor(id: Long) = CallbackToFutureAdapter.Resolver<Any?> { completer ->
        observers.add { result ->
            val tag = (result.request.tag as? Number)?.toLong() ?: return@add false
            (tag >= id).also { if (it) completer.set(null) }
        }
        "waitForSessionUpdateId:$id"
    }

    fun removeCallback(sink: ResultSink) = executor.execute(a_2(26, this, sink))
}
