package com.mapbox.maps.renderer.egl

import com.mapbox.maps.renderer.RendererError
import com.mapbox.maps.renderer.RendererSetupErrorListener
import java.util.LinkedList

/** Stand-in for Mapbox Maps' EGLCore (Mapbox, not served; no EGL here): keeps and tells its setup error listeners. */
class EGLCore {
    companion object {
        /** Every listener hears [error]. */
        @JvmStatic
        fun a(listeners: Set<RendererSetupErrorListener>, error: RendererError) = listeners.forEach { it.onError(error) }

        /** Adds [listener] to [listeners]. */
        @JvmStatic
        fun b(listeners: LinkedList<RendererSetupErrorListener>, listener: RendererSetupErrorListener) {
            listeners.add(listener)
        }
    }
}
