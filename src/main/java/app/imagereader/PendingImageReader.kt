package app.imagereader

import app.cameracore.ImageSource

/** Counts the images that arrive and hands each to [onImageListener]. */
class PendingImageReader(private val onImageListener: (ImageSource) -> Unit) {
    @JvmField val lock = Any()
    @JvmField var imageCount = 0

    fun onImage(source: ImageSource) = onImageListener(source)
}
