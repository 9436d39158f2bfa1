/*
 * Exposes a static deleteFile for Java callers, delegating to util.deleteFile.
 */
package app.timestamp

import java.io.File

object TimestampKt {
    @JvmStatic
    fun deleteFile(file: File): Boolean = util.deleteFile(file)
}
