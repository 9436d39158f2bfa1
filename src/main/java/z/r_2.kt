package z

/** CameraX's camera information (internal side), which holds the session's capture callbacks. */
typealias r_2 = androidx.camera.core.impl.CameraInfoInternal
