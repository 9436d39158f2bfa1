package app.imagereader

import androidx.concurrent.futures.CallbackToFutureAdapter

/** An image reader that processes its images; [closeCompleter] completes once it is closed. */
class ImageProcessingReader {
    @JvmField val lock = Any()
    @JvmField var closeCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun close() {
        val completer = synchronized(lock) { closeCompleter.also { closeCompleter = null } }
        completer?.set(null)
    }
}
