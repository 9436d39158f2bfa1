package transport

/** Marks [transport] as in use (a stream is open on it) or no longer in use. */
class TransportStateUpdate(
    private val owner: ChannelState,
    private val transport: ConnectionTransport,
    private val active: Boolean,
) : Runnable {
    override fun run() {
        if (active) owner.inUse.add(transport) else owner.inUse.remove(transport)
    }
}
