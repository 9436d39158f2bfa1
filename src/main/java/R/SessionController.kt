package R

import androidx.camera.view.PreviewView
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

typealias StreamState = PreviewView.StreamState

typealias ControllerState = PreviewView.StreamState

/**
 * Follows a camera's state for a preview and tells [streamState] whether frames stream: once the
 * camera opens it waits for a capture result and the next frame ([nextFrame]), then reports
 * STREAMING (TaskRunnable kind 10).
 */
class SessionController(
    @JvmField val resourceHolder: Any?,
    @JvmField val streamState: MutableLiveData<StreamState>,
    private val nextFrame: () -> ListenableFuture<*> = { Futures.immediateFuture(null) },
) {
    /** The running flow's future ([flowFuture] names it too). */
    @JvmField var pendingFuture: Any? = null
    @JvmField var started = false
    private var lastState: StreamState? = streamState.value

    var flowFuture: ListenableFuture<*>?
        get() = pendingFuture as ListenableFuture<*>?
        set(value) { pendingFuture = value }

    fun updateState(state: StreamState) {
        synchronized(this) {
            if (lastState == state) return
            lastState = state
            streamState.postValue(state)
        }
    }

    fun updateStreamState(state: StreamState) = updateState(state)

    fun waitForNextFrame(): ListenableFuture<*> = nextFrame()
}

/** The flow step that waits for [controller]'s next frame. */
class SessionCloser(@JvmField val controller: SessionController) : AsyncFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> = controller.waitForNextFrame() as ListenableFuture<Any?>
}
