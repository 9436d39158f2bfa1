package app.updates

/** Runs [performUpdate] once for any number of requests made before it runs. */
abstract class DeferredUpdater {
    @JvmField
    var updateScheduled = false

    abstract fun performUpdate()
}
