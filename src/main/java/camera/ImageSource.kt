package camera

import android.view.Surface
import app.image.ImageFrame
import java.util.concurrent.Executor

/** A producer of camera frames (an image reader): its format and size, its surface and its frames. */
interface ImageSource : AutoCloseable {
    fun getImageFormat2(): Int
    fun getHeight(): Int
    fun getWidth(): Int
    fun getSurface2(): Surface
    fun getMaxImages2(): Int

    /** Calls [listener] on [executor] whenever a new frame can be acquired. */
    fun setListener(listener: ImageSourceListener, executor: Executor)

    /** The newest frame, dropping older ones, or null when none is ready. */
    fun acquireLatest(): ImageFrame?

    /** The next frame in order, or null when none is ready. */
    fun acquireNext(): ImageFrame?

    override fun close()

    /** Stops the calls to the listener. */
    fun stopListening()
}
