package camera

/** A request for a surface to show the camera preview on (its resolution, its transform). */
typealias PreviewSurfaceRequest = androidx.camera.core.SurfaceRequest

typealias TransformInfo = androidx.camera.core.SurfaceRequest.TransformationInfo
