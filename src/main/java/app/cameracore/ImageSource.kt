package app.cameracore

import android.media.Image

/** A source of camera images. */
interface ImageSource {
    fun acquireNextImage(): Image?
}
