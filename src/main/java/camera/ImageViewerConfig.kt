package camera

import androidx.camera.core.CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

/**
 * Stands for CameraX's torch control (androidx.camera.camera2.internal.TorchControl, not public):
 * the camera's control and the executor torch requests run on.
 */
class ImageViewerConfig(val control: CameraControl, val executor: Executor) {

    /** Switches the torch and completes [completer] when the camera has done it (or failed). */
    fun enableTorch(completer: CallbackToFutureAdapter.Completer<Any>, enabled: Boolean) {
        val future = control.enableTorch(enabled)
        future.addListener({
            runCatching { future.get() }.fold({ completer.set(null) }, { completer.setException(it) })
        }, executor)
    }
}
