package request

import android.hardware.camera2.CaptureRequest
import config.OptionBundle

object RequestBuilderUtil {
    /** Sets each option keyed by a CaptureRequest.Key on [builder]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyCaptureOptions(builder: CaptureRequest.Builder, bundle: OptionBundle) {
        for ((key, value) in bundle.options) {
            if (key is CaptureRequest.Key<*>) builder.set(key as CaptureRequest.Key<Any?>, value)
        }
    }
}
