package captureobservers

import android.hardware.camera2.TotalCaptureResult
import capture.CaptureListener
import com.mapbox.common.location.a_2
import java.util.concurrent.Executor

/** The listeners that hear the camera's capture results, until each says it is done. */
class CaptureObservers(private val executor: Executor) {
    val listeners = HashSet<CaptureListener>()

    fun add(listener: CaptureListener) = executor.execute { listeners.add(listener) }

    fun onCaptureCompleted(result: TotalCaptureResult) = executor.execute(a_2(29, this, result))
}
