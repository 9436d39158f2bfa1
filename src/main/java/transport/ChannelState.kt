package transport

import rpc.CallStatus
import timber.log.Timber
import java.text.MessageFormat
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * What a channel knows of its transports: where its events are logged and run ([syncContext], one
 * at a time), the registry of live transports by log id, the transports in use, and its state
 * (IDLE, READY, TERMINATED) with the status of the last shutdown.
 */
class ChannelState(val syncContext: Executor, val logger: Logger = Logger("channel")) {
    val registry = Registry()
    val filters: List<Any> = emptyList()
    val inUse: MutableSet<ConnectionTransport> = ConcurrentHashMap.newKeySet()
    @Volatile var state = "IDLE"
    @Volatile var shutdownStatus: CallStatus? = null

    class Registry {
        val transports: MutableMap<Long, ManagedTransport> = ConcurrentHashMap()
    }

    /** Logs at [level] (2 = debug) under [tag]. */
    class Logger(val tag: String) {
        fun logMessage(level: Int, message: String) = Timber.tag(tag).log(level + 1, message)
        fun logFormatted(level: Int, pattern: String, vararg args: Any?) = logMessage(level, MessageFormat.format(pattern, *args))
    }

    companion object {
        @JvmStatic
        fun describe(status: CallStatus): String = status.toString()
    }
}
