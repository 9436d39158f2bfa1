package Gf

import Ef.j0_2
import Ef.z0_2
import app.callback.MruConfig

/** Tells [listener]'s observer (its primary) that the call closed. */
class x_2(private val listener: MruConfig, private val status: z0_2, private val trailers: j0_2?) : Runnable {
    override fun run() {
        (listener.primary as CallObserver).onClose(status, trailers ?: j0_2())
    }
}

/** Hands [listener]'s observer (its primary) the headers or the messages that arrived. */
class y_2(private val listener: MruConfig, private val value: Any) : Runnable {
    override fun run() {
        val observer = listener.primary as CallObserver
        if (value is j0_2) observer.onHeaders(value) else observer.onMessages(value as z2_2)
    }
}

/** Tells [listener]'s observer (its primary) that the stream is ready for more. */
class z_2(private val listener: MruConfig) : Runnable {
    override fun run() {
        (listener.primary as CallObserver).onReady()
    }
}
