package Gf

import Ef.j0_2
import Ef.m0_2
import Ef.z0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import java.util.concurrent.Executor

/**
 * A client call's side of a stream, as gRPC's client call holds it (gRPC is not served): the
 * method [a], a tag [b], the executor its listener runs on [c], its options [i] and the stream [j].
 */
class B_2(@JvmField val a: Method, @JvmField val b: Any?, @JvmField val c: Executor, @JvmField val i: Options, @JvmField val j: Stream) {
    class Method(@JvmField val a: m0_2)

    /** The call's options; [a] its deadline, if any. */
    class Options(@JvmField val a: Ef.y_2?)

    /** The stream; [f] adds what it knows about a timeout to [insight]. */
    fun interface Stream {
        fun f(insight: B5.c_2)
    }
}

/** What the app's call listener is told: headers, messages, readiness and the close. */
interface CallObserver {
    fun onHeaders(headers: j0_2)

    fun onMessages(producer: z2_2)

    fun onReady()

    fun onClose(status: z0_2, trailers: j0_2)
}

/** A stream's listener: messages available [d], headers read [f], ready [j], closed [k]. */
interface E_2 {
    fun d(producer: z2_2)

    fun f(headers: j0_2)

    fun j()

    fun k(status: z0_2, progress: D_2, trailers: j0_2)
}

/** Where a closed stream's RPC had got to. */
enum class D_2 { PROCESSED, REFUSED, DROPPED, MISCARRIED }

/** Hands out the stream's received messages, one at a time, null when none is left. */
fun interface z2_2 {
    fun next(): java.io.InputStream?
}

/** Hands [event] to [registry] once, however often it runs (a service's lifecycle dispatch). */
class y0_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var done = false

    override fun run() {
        if (!done) {
            registry.handleLifecycleEvent(event)
            done = true
        }
    }
}
