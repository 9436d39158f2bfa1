package camera

/** Told when an image source has a new frame to acquire. */
fun interface ImageSourceListener {
    fun onImageAvailable(source: ImageSource)
}
