package app.camera2

import androidx.concurrent.futures.CallbackToFutureAdapter

/** Waits for a camera's repeating request to start; [startCompleter] completes its future. */
class RepeatingRequestStartWaiter {
    @JvmField var startCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun onStarted() {
        startCompleter?.set(null)
        startCompleter = null
    }
}
