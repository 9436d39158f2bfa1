// Stand-in for Remote Config's internal config container and parameter handler (not served): the
// activated values, and telling a listener which were read.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.common.util.BiConsumer

class ConfigContainer(val configs: Map<String, String>)

object ConfigGetParameterHandler {
    /** Tells [listener] that [key] was read from [container]. */
    @JvmStatic
    fun a(listener: BiConsumer<String, ConfigContainer>, key: String, container: ConfigContainer) = listener.accept(key, container)
}
