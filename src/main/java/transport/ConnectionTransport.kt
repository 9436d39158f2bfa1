package transport

import rpc.TransportAttributes

/** A transport with a live connection and the attributes it was made with. */
interface ConnectionTransport : ManagedTransport {
    fun getAttributes(): TransportAttributes
}
