package app.tasks

import android.util.Log
import android.view.View

/** Work done later on [target], picked by [kind]: 0 hides the view; 5 logs an uncaught exception's stack trace. */
class DeferredAction(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> Log.e("CrashRecovery", "uncaught exception", target as Throwable)
            else -> (target as View).visibility = View.INVISIBLE
        }
    }
}
