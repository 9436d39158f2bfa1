/*
 * Forwards five camera capture events to the wrapped [callback] on a chosen executor instead of
 * the camera's callback thread. Each override queues one task that calls the same method with the
 * same arguments. Thread and ordering then depend on the executor. Callback methods not overridden
 * here are not forwarded.
 */
package app.core

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import java.util.concurrent.Executor

/** Hands each capture callback to [callback] on [executor]. */
class CaptureCallbackExecutor(
    private val executor: Executor,
    val callback: CameraCaptureSession.CaptureCallback,
) : CameraCaptureSession.CaptureCallback() {
    /**
     * The call returns once the task is queued, so the wrapped callback may run after the camera
     * thread has moved on.
     */
    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) =
        executor.execute { callback.onCaptureStarted(session, request, timestamp, frameNumber) }

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) =
        executor.execute { callback.onCaptureCompleted(session, request, result) }

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) =
        executor.execute { callback.onCaptureFailed(session, request, failure) }

    /**
     * Sequence end and abort are forwarded like per-frame events.
     */
    override fun onCaptureSequenceCompleted(session: CameraCaptureSession, sequenceId: Int, frameNumber: Long) =
        executor.execute { callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber) }

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) =
        executor.execute { callback.onCaptureSequenceAborted(session, sequenceId) }
}
