package camera

import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseConfig

/** A use case's configs as a camera keeps them, and whether it is attached and active. */
class UseCaseAttachInfo(
    @JvmField val sessionConfig: SessionConfig,
    @JvmField val useCaseConfig: UseCaseConfig<*>,
) {
    @JvmField var attached: Boolean = false
    @JvmField var active: Boolean = false
}
