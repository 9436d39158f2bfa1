package camera

import androidx.camera.core.internal.utils.ZslRingBuffer

/** Zero-shutter-lag capture: keeps the latest camera frames, so a capture can take one already made. */
class ZslControl {
    val imageRingBuffer = ZslRingBuffer(3) { it.close() }
}
