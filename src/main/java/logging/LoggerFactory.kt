package logging

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/** Hands out named loggers that write to logcat. */
class LoggerFactory private constructor() {
    /** Creates and caches the loggers. */
    class Factory {
        private val loggers = ConcurrentHashMap<String, Logger>()

        fun getLogger(name: String): Logger = loggers.getOrPut(name) {
            object : Logger {
                override fun getName() = name
                override fun info(message: String) {
                    Log.i(name.substringAfterLast('.').take(23), message)
                }
            }
        }
    }

    /** The logging backend in use. */
    class Provider {
        private val factory = Factory()
        fun getLoggerFactory(): Factory = factory
    }

    companion object {
        /** When set, a logger whose name is not its caller's class gets a warning. */
        @JvmField
        var detectLoggerNameMismatch = false
        private val provider = Provider()

        @JvmStatic
        fun getProvider(): Provider = provider
    }
}
