package app.jpeg

import androidx.concurrent.futures.CallbackToFutureAdapter

/** Turns camera frames into JPEG; [closeCompleter] completes once it is closed. */
class JpegConversionProcessor {
    @JvmField val lock = Any()
    @JvmField var closeCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun close() {
        val completer = synchronized(lock) { closeCompleter.also { closeCompleter = null } }
        completer?.set(null)
    }
}
