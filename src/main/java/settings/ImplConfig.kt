package settings

import composition.ValueHolder
import config.OptionConfig

/** The camera2 options of a request ([value]); [kind] tells which set they come from. */
class ImplConfig(private val options: OptionConfig, @JvmField val kind: Int) : ValueHolder {
    override fun getValue(): Any = options

    companion object {
        const val EVENT_CALLBACK_OPTION = "camera2.cameraEvent.callback"
        const val PHYSICAL_CAMERA_ID_OPTION = "camera2.cameraCaptureSession.physicalCameraId"
        const val STREAM_USE_CASE_OPTION = "camera2.cameraCaptureSession.streamUseCase"
    }
}

/** Callbacks told of a session's camera events. */
class EventCallbacks(@JvmField val callbacks: List<Any?>) {
    companion object {
        @JvmStatic fun empty() = EventCallbacks(emptyList())
    }
}
