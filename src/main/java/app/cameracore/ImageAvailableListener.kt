package app.cameracore

/** Hears that [ImageSource] has a new image. */
interface ImageAvailableListener {
    fun onImageAvailable(source: ImageSource)
}
