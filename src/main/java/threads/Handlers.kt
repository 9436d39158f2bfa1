package threads

import android.os.Handler
import android.os.Looper

/** Shared handlers for posting work to a thread. */
object Handlers {
    private val main: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** A handler that runs its messages on the main thread. */
    @JvmStatic fun mainHandler(): Handler = main
}
