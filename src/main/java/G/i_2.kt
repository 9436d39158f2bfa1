package G

/** CameraX's capture callback. */
typealias i_2 = androidx.camera.core.impl.CameraCaptureCallback
