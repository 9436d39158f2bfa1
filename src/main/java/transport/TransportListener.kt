package transport

import rpc.CallStatus
import rpc.TransportAttributes

/** Hears a client transport's life: ready, in use or not, shut down, terminated. */
interface TransportListener {
    fun shutdownTransport(status: CallStatus)
    fun transportTerminated2()
    fun notifyReady()
    fun flushPending(attributes: TransportAttributes): TransportAttributes
    fun finishStream(active: Boolean)
}
