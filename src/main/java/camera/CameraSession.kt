package camera

import android.os.Handler

/** An open camera preview: [handler] hears its results, [isOpen] is read and changed under [stateLock]. */
class CameraSession(@JvmField val handler: Handler) {
    @JvmField
    val stateLock = Any()

    @JvmField
    var isOpen = false
}
