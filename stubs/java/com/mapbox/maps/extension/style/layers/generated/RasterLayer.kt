// Stand-in for Mapbox Maps SDK's style extension RasterLayer (not served): a raster layer's id, source
// opacity and fade duration.
package com.mapbox.maps.extension.style.layers.generated

interface RasterLayerDsl {
    fun rasterOpacity(rasterOpacity: Double): RasterLayer
    fun rasterFadeDuration(rasterFadeDuration: Double): RasterLayer
}

class RasterLayer(val layerId: String, val sourceId: String) : RasterLayerDsl {
    var opacity = 1.0
        private set
    var fadeDuration = 300.0
        private set
    var opacityTransition: com.mapbox.maps.extension.style.types.StyleTransition? = null
        private set

    /**
     * Only stores the value, whereas the SDK's RasterLayer also sets it on the style it was added
     * to, so the map redraws.
     */
    override fun rasterOpacity(rasterOpacity: Double) = apply { opacity = rasterOpacity }
    override fun rasterFadeDuration(rasterFadeDuration: Double) = apply { fadeDuration = rasterFadeDuration }

    fun rasterOpacityTransition(block: com.mapbox.maps.extension.style.types.StyleTransition.Builder.() -> Any?) = apply {
        opacityTransition = com.mapbox.maps.extension.style.types.StyleTransition.Builder().also { it.block() }.build()
    }
}
