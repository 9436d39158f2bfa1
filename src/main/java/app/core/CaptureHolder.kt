package app.core

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

/** Holds the state callback a capture session reports to. */
class CaptureHolder(val stateCallback: CameraCaptureSession.StateCallback)

object CameraCaptureHelper {
    @JvmStatic
    fun onSurfacePrepared(callback: CameraCaptureSession.StateCallback, session: CameraCaptureSession, surface: Surface) =
        callback.onSurfacePrepared(session, surface)
}
