package config

import android.hardware.camera2.params.InputConfiguration

/** A surface the camera draws to. */
typealias SurfaceHandle = app.cameracore.TerminableSurface

/** Capture options by option id (a String id or a CaptureRequest.Key). */
open class OptionConfig(@JvmField val options: Map<Any, Any?> = emptyMap()) {
    fun contains(option: Any): Boolean = options.containsKey(option)
    fun retrieve(option: Any): Any? = options[option]
    fun retrieveOrDefault(option: Any, default: Any?): Any? = if (options.containsKey(option)) options[option] else default
}

/** Options collected for one request. */
class OptionBundle(options: Map<Any, Any?>) : OptionConfig(options)

/** A capture request: its template and options. */
class CaptureRequestConfig(@JvmField val template: Int, @JvmField val options: OptionConfig)

/** Builds a request from [base], adding further options over it. */
class CaptureConfigBuilder(base: CaptureRequestConfig) {
    private val template = base.template
    private val options = LinkedHashMap(base.options.options)

    fun addOptions(more: OptionConfig) {
        options.putAll(more.options)
    }

    fun build(): CaptureRequestConfig = CaptureRequestConfig(template, OptionBundle(LinkedHashMap(options)))
}

/** One output of a session: the surface and the physical camera it comes from (null: the logical one). */
class OutputSpec(@JvmField val surface: SurfaceHandle, @JvmField val physicalCameraId: String? = null)

/** What a capture session is opened with. */
class SessionSettings(
    @JvmField val outputConfigs: List<OutputSpec>,
    @JvmField val repeatingConfig: CaptureRequestConfig,
    @JvmField val stateCallbacks: List<camera2.SessionStateCallback> = emptyList(),
    @JvmField val inputConfiguration: InputConfiguration? = null,
)
