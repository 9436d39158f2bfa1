package app.preview

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicReference

/** A camera preview on a TextureView; [nextFrameCompleter] completes when the next frame shows. */
class TextureViewPreview {
    @JvmField val nextFrameCompleter = AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>()

    fun onFrameUpdated() {
        nextFrameCompleter.getAndSet(null)?.set(null)
    }
}
