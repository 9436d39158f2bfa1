package app.executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Shared executors. */
object ExecutorProvider {
    private val direct = Executor { it.run() }

    /** Runs each task at once on the calling thread. */
    @JvmStatic fun direct(): Executor = direct

    private val mainThread by lazy { val handler = Handler(Looper.getMainLooper()); Executor { handler.post(it) } }

    /** Posts each task to the main thread. */
    @JvmStatic fun mainThread(): Executor = mainThread
}
