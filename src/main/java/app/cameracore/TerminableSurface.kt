package app.cameracore

import androidx.concurrent.futures.CallbackToFutureAdapter

/** A camera output surface; [terminationCompleter] completes once it is no longer used. */
class TerminableSurface {
    @JvmField val lock = Any()
    @JvmField var terminationCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun terminate() {
        val completer = synchronized(lock) { terminationCompleter.also { terminationCompleter = null } }
        completer?.set(null)
    }
}
