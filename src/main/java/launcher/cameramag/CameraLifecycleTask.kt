package launcher.cameramag

import android.view.ScaleGestureDetector
import androidx.core.view.isVisible
import app.click.ClickActionListener
import app.click.FunctionObserver
import cameracore.CameraUtils
import cameracore.PreviewBuilder
import cameracore.ShutdownCallback
import cameracore.ShutdownController
import app.search.related.DispatchLambda
import logging.AppLog
import easy.launcher.StringResourceIds
import easy.launcher.magnify.CameraMagActivity
import concurrent.ShutdownFutures
import gestures.PinchZoomListener
import animation.LottieBindings
import app.util4.DebugFlags
import camerastate.StringFormat

/**
 * Runs one of two camera jobs on the activity: mode 0 binds the preview, any other mode shuts the
 * camera provider down.
 */
class CameraLifecycleTask(
    private val activity: CameraMagActivity,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {

            0 -> {
                val a = activity

                // Without a provider nothing can be shown, so the error is logged, a toast is
                // shown and the activity closes.
                val provider = try {
                    a.cameraProviderFuture.get()
                } catch (e: Exception) {
                    AppLog.error("Failed to get camera provider")
                    DebugFlags.showToast(a, StringResourceIds.toast_camera_unavailable)
                    a.finish()
                    return
                }

                val preview = PreviewBuilder(1).build()
                preview.setSurfaceProvider(a.binding.previewView.surfaceProvider)

                try {
                    // Unbinds earlier use cases first so the preview is the only use case bound to
                    // this lifecycle.
                    provider.clearAll()
                    val camera = provider.bindToLifecycle(a, a.cameraSelector, preview)
                    a.camera = camera

                    camera.apply {
                        session.camera.cameraInfo?.zoomState()?.let { zoom ->
                            zoom.f(
                                a,
                                FunctionObserver(19, DispatchLambda(a, 17))
                            )
                        }
                    }
                    val scaleDetector = ScaleGestureDetector(a, PinchZoomListener(a, 1))
                    a.binding.previewView.setOnTouchListener(
                        TouchDispatcher(
                            scaleDetector,
                            0
                        )
                    )
                    // Slider is enabled only when the zoom state reports true; a missing camera or
                    // state disables it.
                    a.binding.zoomSlider.isEnabled =
                        a.camera?.session?.camera?.cameraInfo?.zoomState()?.e() ?: false
                    a.binding.torchButton.setOnClickListener(ClickActionListener(a, 18))
                    // Enabled and visible use the same flash check, so the torch button is hidden
                    // whenever it is unusable.
                    a.binding.torchButton.isEnabled =
                        a.camera?.session?.camera?.cameraInfo?.let {
                            CameraUtils.isFlashAvailable(
                                it.flashInfo
                            )
                        } ?: false
                    a.binding.torchButton.isVisible =
                        a.camera?.session?.camera?.cameraInfo?.let {
                            CameraUtils.isFlashAvailable(
                                it.flashInfo
                            )
                        } ?: false

                } catch (e: Exception) {
                    AppLog.error("Use case binding failed")
                    DebugFlags.showToast(a, StringResourceIds.toast_an_error_occurred)
                    a.finish()
                }
                return
            }
        }

        val cameraProvider = activity.cameraProviderFuture.get()

        // Release every camera that is still bound to a lifecycle owner
        val repository = cameraProvider.cameraRepository
        synchronized(repository.lock) {
            // Iterates a copy of the keys because release can change the camera map during the
            // loop.
            for (key in HashSet(repository.cameras.keys)) {
                repository.release(key.owner)
            }
        }

        // Shut the controller down; this is not allowed while it is still initializing
        val controller = cameraProvider.cameraLifecycle
        val futureToReserve = if (controller != null) {
            synchronized(controller.initLock) {
                controller.handler.removeCallbacksAndMessages("retry_token")
                val ordinal = StringFormat.ordinalOf(controller.initState)
                // State 0 moves straight to state 5 with an already finished future; state 1
                // throws; states 2 and 3 cancel pending work and start a new shutdown future;
                // other states reuse the stored one.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        controller.initState = 5
                        ShutdownController.cancelPending(controller.pendingWork)
                        controller.shutdownFuture = LottieBindings.toFuture(ShutdownCallback(controller))
                    }
                    controller.shutdownFuture
                } else {
                    controller.initState = 5
                    ShutdownFutures.completed
                }
            }
        } else {
            ShutdownFutures.completed
        }
        // Under the provider lock, pending init is cleared and the shutdown future is stored, so a
        // later init can wait on it.
        synchronized(cameraProvider.lock) {
            cameraProvider.pendingInit = null
            cameraProvider.shutdownFuture = futureToReserve
        }
        cameraProvider.cameraLifecycle = null
    }
}
