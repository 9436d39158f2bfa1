/*
 * Scale-gesture listener whose behavior is picked by kind. Kind 0 accepts scale events and does
 * nothing else. Kind 1 zooms a CameraMagActivity's camera by the gesture's scale factor. Other
 * kinds scale a TouchImageViewFling around the gesture focus. Only kind 2 also switches the view's
 * touch state and may start a ZoomAnimator when the gesture ends.
 */
package R

import androidx.camera.core.ZoomState as ZoomInfo
import app.zoom.TouchState
import app.zoom.ZoomAnimator

import android.view.KeyEvent
import android.view.ScaleGestureDetector

import com.tejpratapsingh.pdfcreator.custom.TouchImageViewFling

import easy.launcher.magnify.CameraMagActivity

class ZoomGestureListener(
	val view: KeyEvent.Callback,
	val kind: Int,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
	override fun onScale(detector: ScaleGestureDetector): Boolean {
		val view = this.view
		return when (kind) {
			0 -> true

			1 -> {
				val activity = view as CameraMagActivity
				val helper = activity.cameraController
				val cameraInfo = helper?.let { it.cameraInfo }
				val zoomState = cameraInfo?.zoomState
				val zoom = zoomState?.value as ZoomInfo?
				// Without a known zoom state the ratio falls back to zero
				val zoomRatio = zoom?.zoomRatio ?: 0.0F
				val helper2 = activity.cameraController
				if (helper2 != null) {
					val control = helper2.cameraControl
					if (control != null) {
						// The ratio is relative: a scale factor of 1.1 at ratio 2.0 requests 2.2,
						// and with no zoom state it requests 0.
						control.setZoomRatio(detector.scaleFactor * zoomRatio)
					}
				}
				true
			}

			else -> {
				val delta = detector.scaleFactor.toDouble()
				val focusX = detector.focusX
				val focusY = detector.focusY
				(view as TouchImageViewFling).l(delta, focusX, focusY, true)
				true
			}
		}
	}

	override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
		return when (kind) {
			// Switches the view to ZOOM at gesture start; onScaleEnd switches it back to NONE.
			2 -> {
				TouchImageViewFling.c(view as TouchImageViewFling, TouchState.ZOOM)
				true
			}

			else -> super.onScaleBegin(detector)
		}
	}

	override fun onScaleEnd(detector: ScaleGestureDetector) {
		when (kind) {
			2 -> {
				super.onScaleEnd(detector)
				val touchView = view as TouchImageViewFling
				TouchImageViewFling.c(touchView, TouchState.NONE)
				val currentZoom = touchView.b
				var targetZoom = touchView.h
				var animate = true
				// Animate back into the allowed zoom range when it was left
				if (!(currentZoom > targetZoom)) {
					targetZoom = touchView.g
					if (!(currentZoom < targetZoom)) {
						animate = false
						targetZoom = currentZoom
					}
				}
				if (animate) {
					touchView.postOnAnimation(
						ZoomAnimator(touchView, targetZoom, (touchView.r / 2).toFloat(), (touchView.s / 2).toFloat(), true)
					)
				}
			}

			else -> super.onScaleEnd(detector)
		}
	}
}
