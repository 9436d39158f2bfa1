package G0

/** CameraX's future callback. */
typealias i_2 = androidx.camera.core.impl.utils.futures.FutureCallback<Any?>
