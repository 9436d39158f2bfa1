package app.camera

import kotlinx.coroutines.DisposableHandle
import java.io.Closeable
import java.io.Flushable

/** An open image session: its disk cache, the resource it draws on and its observer, closed once. */
class ImageSession(val cache: Cache, val resource: Resource, val observer: DisposableHandle) {
    interface Cache : Flushable, Closeable

    fun interface Resource {
        fun release()
    }

    val lock = Any()
    var closed = false
}
