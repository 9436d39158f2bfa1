package app.math

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

/** Map and uri helpers. */
object MathUtils {
    /** The value for [key], or null when [map] is null or lacks it. */
    @JvmStatic
    fun get(map: Map<*, *>?, key: Any?): Any? = map?.get(key)

    /** The file a file:// uri points at. */
    @JvmStatic
    fun uriToFile(uri: Uri): File = uri.toFile()
}
