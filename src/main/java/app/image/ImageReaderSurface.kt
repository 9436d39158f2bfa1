package app.image

/** A captured image (TaskRunnable kind 2). */
typealias ImageReaderSurface = androidx.camera.core.ImageProxy
