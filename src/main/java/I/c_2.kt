package I

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicReference

/** A task scheduled on a handler whose result goes to a completer; [b] holds the completer until it runs or is cancelled. */
class c_2 {
    @JvmField
    val b = AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>(null)
}
