package app.camera.base

typealias DeferrableSurface = app.cameracore.TerminableSurface

typealias ResultConsumer = androidx.core.util.Consumer<Any?>

/** A camera's state as the camera reports it. */
typealias SessionPhase = androidx.camera.core.impl.CameraInternal.State

/** One value a state observable hands its observers. */
class SessionState(@JvmField val value: Any?)
