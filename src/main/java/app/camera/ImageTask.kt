package app.camera

/** An image capture or analysis task that can be cancelled. */
interface ImageTask {
    fun cancel()
}
