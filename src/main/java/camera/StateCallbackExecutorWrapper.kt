/*
 * Forwards each camera device state callback onto the given executor, so the wrapped listener runs
 * there and not on the camera's callback thread.
 */
package camera

import android.hardware.camera2.CameraDevice
import java.util.concurrent.Executor

/** Hands each state change of a camera device to [listener] on [executor]. */
class StateCallbackExecutorWrapper(
    private val executor: Executor,
    val listener: CameraDevice.StateCallback,
) : CameraDevice.StateCallback() {
    /**
     * Each call returns as soon as the work is queued.
     */
    override fun onOpened(camera: CameraDevice) = executor.execute { listener.onOpened(camera) }

    override fun onClosed(camera: CameraDevice) = executor.execute { listener.onClosed(camera) }

    override fun onDisconnected(camera: CameraDevice) = executor.execute { listener.onDisconnected(camera) }

    override fun onError(camera: CameraDevice, error: Int) = executor.execute { listener.onError(camera, error) }
}
