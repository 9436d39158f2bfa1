package app.image

import android.media.ImageReader
import camera.ImageSource
import camera.ImageSourceListener
import java.util.concurrent.Executor

/** Passes an image reader's "image available" calls to a listener on the given executor. */
class ImageAvailableDispatcher(
    private val source: ImageSource,
    private val executor: Executor,
    private val listener: ImageSourceListener,
) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        executor.execute { listener.onImageAvailable(source) }
    }
}
