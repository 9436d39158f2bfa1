package camera2

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.OutputConfiguration
import android.view.Surface
import androidx.concurrent.futures.CallbackToFutureAdapter
import async.ListenableResult
import compat.OutputConfigurationWrapper
import compat.SessionConfigurationWrapper
import config.OutputSpec
import config.SurfaceHandle
import settings.EventCallbacks
import java.util.concurrent.Executor

/**
 * A camera capture session being set up: its [state] (see [StringFormat]), the surfaces it draws
 * to, and the opener that opens it on the device.
 */
class CameraSession(@JvmField val opener: Opener, @JvmField val stateCallback: SessionStateCallback) {
    @JvmField val lock = Any()
    @JvmField var state = 2
    @JvmField val surfaces = HashMap<SurfaceHandle, Surface>()
    @JvmField var surfaceHandles: List<Any?> = emptyList()
    @JvmField var eventCallbacks: EventCallbacks = EventCallbacks.empty()

    /** Holds the opener implementation ([impl]). */
    class Opener(@JvmField val impl: Any)

    companion object {
        /** The output for [spec]'s surface, from [physicalCameraId] when one is given. */
        @JvmStatic
        fun createOutputConfig(spec: OutputSpec, surfaces: Map<SurfaceHandle, Surface>, physicalCameraId: String?): OutputConfigurationWrapper {
            val config = OutputConfiguration(surfaces[spec.surface] ?: throw IllegalArgumentException("Surface not found: ${spec.surface}"))
            (spec.physicalCameraId ?: physicalCameraId)?.let { config.setPhysicalCameraId(it) }
            return OutputConfigurationWrapper(config)
        }

        /** [configs] without repeats of one output. */
        @JvmStatic
        fun uniqueOutputConfigs(configs: List<OutputConfigurationWrapper>): List<OutputConfigurationWrapper> =
            configs.distinctBy { it.impl }
    }
}

/** Hears a capture session's life. */
open class SessionStateCallback {
    open fun onConfigured(session: CameraCaptureSession) {}
    open fun onConfigureFailed(session: CameraCaptureSession) {}
    open fun onClosed(session: CameraCaptureSession) {}
}

/** Tells each of [callbacks] in turn; [kind] tells which group it is. */
class StateCallbackGroup(private val callbacks: List<SessionStateCallback>, @JvmField val kind: Int) : SessionStateCallback() {
    override fun onConfigured(session: CameraCaptureSession) = callbacks.forEach { it.onConfigured(session) }
    override fun onConfigureFailed(session: CameraCaptureSession) = callbacks.forEach { it.onConfigureFailed(session) }
    override fun onClosed(session: CameraCaptureSession) = callbacks.forEach { it.onClosed(session) }
}

/** Opens capture sessions on a device; the session's events go to [stateCallback]. */
class SessionOpenerImpl(@JvmField val executor: Executor) {
    @JvmField var stateCallback: SessionStateCallback? = null
    private var opened: CallbackToFutureAdapter.Completer<Any?>? = null

    /** Completes with the session once it is configured, fails when it can't be. */
    fun openCaptureSession(device: CameraDevice?, config: SessionConfigurationWrapper, surfaces: List<Any?>): ListenableResult =
        CallbackToFutureAdapter.getFuture { completer ->
            opened = completer
            if (device == null) completer.setException(IllegalStateException("No camera device for ${surfaces.size} surfaces"))
            else device.createCaptureSession(config.impl)
            "openCaptureSession"
        }

    fun onConfigured(session: CameraCaptureSession) {
        stateCallback?.onConfigured(session)
        opened?.set(session)
    }

    fun onConfigureFailed(session: CameraCaptureSession) {
        stateCallback?.onConfigureFailed(session)
        opened?.setException(IllegalStateException("onConfigureFailed"))
    }

    fun onClosed(session: CameraCaptureSession) {
        stateCallback?.onClosed(session)
    }
}

/** The platform session callback that hands its events to [opener]. */
class SessionCallbackAdapter(private val opener: SessionOpenerImpl, @JvmField val kind: Int) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) = opener.onConfigured(session)
    override fun onConfigureFailed(session: CameraCaptureSession) = opener.onConfigureFailed(session)
    override fun onClosed(session: CameraCaptureSession) = opener.onClosed(session)
}

/** A capture session's states by number: 2 waits for surfaces, 4 is opening. */
object StringFormat {
    private val names = arrayOf("UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "CLOSED", "OPENING", "OPENED", "RELEASING", "RELEASED")

    @JvmStatic fun index(state: Int): Int = state

    @JvmStatic fun describe(state: Int): String = names.getOrElse(state) { state.toString() }
}
