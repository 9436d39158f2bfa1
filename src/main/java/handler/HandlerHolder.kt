package handler

import android.os.Handler

/** Takes [block] off [handler] when the continuation waiting for it is cancelled. */
class HandlerHolder(private val handler: Handler, private val block: Runnable) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.removeCallbacks(block)
    }
}
