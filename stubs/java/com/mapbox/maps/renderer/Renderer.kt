package com.mapbox.maps.renderer

/** Stand-in for Mapbox Maps' RendererError (Mapbox, not served). */
enum class RendererError { NO_VALID_SURFACE, EGL_ERROR }

/** Stand-in for Mapbox Maps' RendererSetupErrorListener (Mapbox, not served). */
fun interface RendererSetupErrorListener {
    fun onError(error: RendererError)
}
