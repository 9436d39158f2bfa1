package config

/** A camera state observer as its observable keeps it. */
typealias ObserverAdapter = app.camera.base.CaptureSession
