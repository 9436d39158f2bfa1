package app.runtime

import app.stream.ChannelState
import java.util.logging.Logger

/**
 * A channel as its panic handler drives it (gRPC's ManagedChannelImpl): its log id, whether it
 * panicked, its idle timer, name resolver and load balancer, the picker its pending calls use, its
 * service config, its log and its connectivity state.
 */
interface ChannelController {
    val logId: String
    var panicMode: Boolean
    var picker: PanicPicker?
    val pendingTransport: PendingTransport
    val configHolder: ConfigHolder
    val channelLog: ChannelLog
    val stateManager: StateManager

    fun cancelIdleTimer(permanent: Boolean)

    fun shutdownResolverAndBalancer(channelIsActive: Boolean)

    /** Holds the calls made before a transport was picked and replays them on a new picker. */
    fun interface PendingTransport {
        fun reprocess(picker: PanicPicker?)
    }

    /** Holds the channel's service config selector. */
    fun interface ConfigHolder {
        fun updateConfigSelector(selector: Any?)
    }

    /** The channel's own log: [level] 4 is an error. */
    fun interface ChannelLog {
        fun log(level: Int, message: String)
    }

    /** Moves the channel to a connectivity state and tells its listeners. */
    fun interface StateManager {
        fun gotoState(state: ChannelState)
    }

    companion object {
        val logger: Logger = Logger.getLogger(ChannelController::class.java.name)
    }
}

/** The picker a panicked channel uses: every call fails with the [error] that caused the panic. */
class PanicPicker(val error: Throwable)
