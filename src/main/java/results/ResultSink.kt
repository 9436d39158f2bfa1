package results

import android.hardware.camera2.CaptureResult

/** Hears how a camera capture request ended. */
abstract class ResultSink {
    open fun onResult(result: ResultEvent) {}

    open fun onError(error: ErrorEvent) {}
}

/** A completed capture's result. */
class ResultEvent(val captureResult: CaptureResult)

/** Why a capture failed (a CaptureFailure reason). */
class ErrorEvent(val reason: Int)
