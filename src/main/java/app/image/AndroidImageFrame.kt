package app.image

import android.media.Image

/** A frame backed by an [android.media.Image]. */
class AndroidImageFrame(@JvmField val image: Image) : ImageFrame {
    override fun close() {
        image.close()
    }
}
