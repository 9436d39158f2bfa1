package R

import android.graphics.Rect
import android.os.CancellationSignal
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicReference

/**
 * Shows a preview on a SurfaceView: [surfaceCallback] hands the view's surface to the camera's
 * request once the surface has the requested size (TaskRunnable kind 16).
 */
class SurfaceViewOwner(@JvmField val surfaceView: SurfaceView) {
    @JvmField val surfaceCallback = SurfaceCallback(this)

    init {
        surfaceView.holder.addCallback(surfaceCallback)
    }

    class SurfaceCallback(@JvmField val owner: SurfaceViewOwner) : SurfaceHolder.Callback {
        @JvmField var surfaceRequest: SurfaceRequest? = null
        @JvmField var targetSize: Size? = null
        @JvmField var currentSize: Size? = null
        @JvmField var wasSurfaceProvided = false

        fun cancelPreviousRequest() {
            surfaceRequest?.let { if (!wasSurfaceProvided) it.willNotProvideSurface() }
            surfaceRequest = null
        }

        /** Provides the surface when it is valid and of the target size; true when it did. */
        fun tryToComplete(): Boolean {
            val request = surfaceRequest ?: return false
            val surface = owner.surfaceView.holder.surface
            if (wasSurfaceProvided || targetSize == null || targetSize != currentSize || !surface.isValid) return false
            request.provideSurface(surface, ContextCompat.getMainExecutor(owner.surfaceView.context)) { }
            wasSurfaceProvided = true
            return true
        }

        override fun surfaceCreated(holder: SurfaceHolder) {}

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            currentSize = Size(width, height)
            tryToComplete()
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            if (wasSurfaceProvided) surfaceRequest = null else cancelPreviousRequest()
            wasSurfaceProvided = false
        }
    }
}

/** The SurfaceView preview. */
typealias SurfaceViewPreview = SurfaceViewOwner

/** A texture preview's request, the surface it gave and the frame wait it cancels (TaskRunnable kind 17). */
class PreviewSurfaceOwner {
    @JvmField var surfaceRequest: SurfaceRequest? = null
    @JvmField var surface: Surface? = null
    @JvmField var pendingCallback: CancellationSignal? = null
}

/** How the preview's buffer maps onto the view. */
class PreviewTransform {
    @JvmField var cropRect: Rect? = null
    @JvmField var rotationDegrees = 0
    @JvmField var targetRotation = -1
    @JvmField var resolution: Size? = null
    @JvmField var isFrontCamera = false
}

/**
 * The stream state a PreviewView keeps for its camera: [h] the active stream observer, [d] the
 * transform, [c] the implementation (a [SurfaceViewPreview] or a texture), [f] whether the
 * display rotation is used; [b] redraws, [a] lays the view out again.
 */
class PreviewViewState(@JvmField val view: PreviewView) {
    @JvmField val h = AtomicReference<SessionController?>()
    @JvmField val d = PreviewTransform()
    @JvmField var c: Any? = null
    @JvmField var f = false

    fun b() = view.invalidate()

    fun a() = view.requestLayout()
}
