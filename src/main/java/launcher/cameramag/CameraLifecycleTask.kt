/*
 * Runs one of two camera jobs for the magnifier activity, chosen by mode. Mode 0 binds a preview
 * to the activity's lifecycle and wires up zoom observation, pinch zoom, the seek bar and the
 * torch button. Any other mode unbinds everything and shuts the provider down. Failures while
 * binding show a toast and close the activity.
 */
package launcher.cameramag

import android.view.ScaleGestureDetector
import androidx.core.view.isVisible
import app.click.ClickActionListener
import app.click.FunctionObserver
import androidx.camera.core.Preview.Builder as PreviewBuilder
import app.search.related.DispatchLambda
import logging.AppLog
import easy.launcher.StringResourceIds
import easy.launcher.magnify.CameraMagActivity
import R.ZoomGestureListener as PinchZoomListener
import app.util4.DebugFlags

class CameraLifecycleTask(
    private val activity: CameraMagActivity,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {

            0 -> {
                val a = activity

                // get() blocks until the provider future completes; if it fails, nothing is bound
                // and the activity closes.
                val provider = try {
                    a.cameraProviderFuture.get()
                } catch (e: Exception) {
                    AppLog.error("Failed to get camera provider")
                    DebugFlags.showToast(a, StringResourceIds.toast_camera_unavailable)
                    a.finish()
                    return
                }

                val preview = PreviewBuilder().build()
                preview.setSurfaceProvider(a.binding.previewView.surfaceProvider)

                try {
                    // Clearing earlier bindings first means a rerun starts from just this preview.
                    provider.unbindAll()
                    // A null camera selector throws here and lands in the catch below, which
                    // closes the activity like any other binding failure.
                    val camera = provider.bindToLifecycle(a, a.cameraSelector!!, preview)
                    // Stored on the activity so that the zoom slider and the checks below can
                    // reach the bound camera.
                    a.cameraController = camera

                    camera.apply {
                        // Uses the activity as lifecycle owner, so zoom updates arrive only while
                        // the activity is active.
                        cameraInfo.zoomState.let { zoom ->
                            zoom.observe(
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
                    // The seek bar is enabled only once the zoom state holds a value; a missing
                    // camera falls back to false.
                    a.binding.seekBar.isEnabled =
                        a.cameraController?.cameraInfo?.zoomState?.isInitialized ?: false
                    a.binding.torchButton.setOnClickListener(ClickActionListener(a, 18))
                    // The torch button is both enabled and shown only for cameras that have a
                    // flash unit.
                    a.binding.torchButton.isEnabled =
                        a.cameraController?.cameraInfo?.let {
                            it.hasFlashUnit(
                            )
                        } ?: false
                    a.binding.torchButton.isVisible =
                        a.cameraController?.cameraInfo?.let {
                            it.hasFlashUnit(
                            )
                        } ?: false

                } catch (e: Exception) {
                    AppLog.error("Use case binding failed")
                    DebugFlags.showToast(a, StringResourceIds.toast_an_error_occurred)
                    a.finish()
                }
                // Returning here keeps mode 0 from reaching the release steps below.
                return
            }
        }

        val cameraProvider = activity.cameraProviderFuture.get()

        // Release every camera that is still bound to a lifecycle owner, then shut the provider
        // down (not allowed while it is still initializing).
        cameraProvider.unbindAll()
        cameraProvider.shutdownAsync()
    }
}
