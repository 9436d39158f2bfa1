package app.io

import java.io.Closeable

/** Stream helpers. */
object StreamUtils {
    /** Closes [closeable], ignoring a failure to close; null does nothing. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
