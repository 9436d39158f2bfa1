package capture

import android.hardware.camera2.TotalCaptureResult

/** Hears each capture result; returning true means it is done and is removed. */
fun interface CaptureListener {
    fun onCaptureResult(result: TotalCaptureResult): Boolean
}
