/*
 * Completes the completer at the first finished capture, then, under the camera's lock, removes
 * itself from the active control or from the callbacks still waiting.
 */
package R

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import camera2.CameraDetails

/** Completes [completer] at the first capture result and then stops listening. */
class CaptureResultCallback(
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val cameraInfo: CameraDetails,
) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        completer.set(null)
        synchronized(cameraInfo.lock) {
            // With no control yet, entries whose first element is this callback are dropped from
            // pendingCallbacks.
            cameraInfo.control?.removeCaptureCallback(this) ?: cameraInfo.pendingCallbacks?.removeAll { it.first === this }
        }
    }
}
