package transport

import app.image.ImageReaderWrapper

/** Kind 0: the listener's transport is ready; 1: it terminated and is no longer in use. */
class ListenerTask(private val listener: ImageReaderWrapper, private val kind: Int) : Runnable {
    override fun run() {
        val owner = listener.secondary as ChannelState
        if (kind == 0) {
            owner.state = "READY"
        } else {
            owner.inUse.remove(listener.primary)
            if (owner.registry.transports.isEmpty()) owner.state = "TERMINATED"
        }
    }
}
