package app.camerarepo

import androidx.concurrent.futures.CallbackToFutureAdapter

/** The cameras in use; [deinitCompleter] completes once all of them are released. */
class CameraStore {
    @JvmField val lock = Any()
    @JvmField var deinitCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun onReleased() {
        val completer = synchronized(lock) { deinitCompleter.also { deinitCompleter = null } }
        completer?.set(null)
    }
}
