package app.resource

/** A resource a [app.pending.RetrofitBuilder] waits on until it is released. */
interface ResourceHandle

/** The camera details a preview's stream observer reads (kind 10 of TaskRunnable). */
typealias ResourceHolder = camera2.CameraDetails
