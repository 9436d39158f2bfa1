package transport

import app.image.ImageReaderWrapper
import rpc.CallStatus

/** Kind 18: the listener's transport shut down with [status]; the channel goes back to IDLE. */
class TransportTask(val kind: Int, private val listener: ImageReaderWrapper, private val status: CallStatus) : Runnable {
    override fun run() {
        val owner = listener.secondary as ChannelState
        owner.shutdownStatus = status
        owner.state = "IDLE"
    }
}
