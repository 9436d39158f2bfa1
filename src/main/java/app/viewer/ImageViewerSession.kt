package app.viewer

import java.io.Closeable

/** An image viewer's open session: the resource it shows and the flags of what changed. */
class ImageViewerSession(val tracker: Tracker, var resource: Closeable?) {
    class Tracker(val flags: BooleanArray) {
        var changed = false
    }

    val lock = Any()
    var active = true
}
