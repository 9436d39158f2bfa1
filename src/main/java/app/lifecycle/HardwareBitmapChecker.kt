package app.lifecycle

import coil3.size.Size

/** Says whether a hardware bitmap may be decoded: for a [Size] on the main thread, or at all on a worker. */
interface HardwareBitmapChecker {
    fun isAllowedFor(size: Size): Boolean

    fun isAllowed(): Boolean
}
