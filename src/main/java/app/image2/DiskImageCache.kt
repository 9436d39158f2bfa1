/*
 * Holds one open buffered image source and its metadata, and fails at construction unless the
 * cache folder is a directory. Access is synchronized, and after close the source is closed and
 * every later read fails.
 */
package app.image2

import java.io.File
import math.MathUtils
import okio.BufferedSource
import util.closeQuietly

class DiskImageCache(
    private val source: BufferedSource?,
    cacheDirectory : File,
    private val metadata: MathUtils?
) : ImageCache(){

    init {
        require(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }
    }

    private var closed = false

    override fun getMetadata(): MathUtils? = metadata

    override fun source(): BufferedSource {
        synchronized(this) {
            check(!closed) { "closed" }
            // A null source throws NullPointerException even while the cache is open.
            return source ?: throw NullPointerException()
        }
    }

    @Synchronized
    override fun close() {
        closed = true

        source?.closeQuietly()
    }


}
