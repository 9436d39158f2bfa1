package compat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import java.util.concurrent.Executor

/** A session output ([impl]). */
class OutputConfigurationWrapper(@JvmField val impl: OutputConfiguration)

/** A regular capture session's configuration ([impl]) over [outputs]. */
class SessionConfigurationWrapper(outputs: List<OutputConfigurationWrapper>, executor: Executor, callback: CameraCaptureSession.StateCallback) {
    @JvmField val impl = SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs.map { it.impl }, executor, callback)
}

object InputConfigurationWrapper {
    /** The platform input configuration a reprocessing session is given. */
    @JvmStatic fun wrap(input: Any): InputConfiguration = input as InputConfiguration
}
