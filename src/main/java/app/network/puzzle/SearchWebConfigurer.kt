/*
 * Applies the stored string to an object passed in at invoke time, with kind deciding both how
 * that object is cast and what the string means. Kind 0 stores it in a Bundle, and kinds 1 and 2
 * make it the last path segment of a GET request. Kind 4 uses it as the tile URL of a raster
 * source, while kind 3 and any other kind treat it as the id of a layer to fade. The result is
 * always Unit.
 */
package app.network.puzzle

import android.os.Bundle
import app.init.ConfigDispatcher
import app.network.request.HttpMethod
import app.network.request.GET
import app.network.request.RequestBuilder
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.generated.RasterSource

class SearchWebConfigurer(private val url: String, private val kind: Int) : Function1<Any?, Any?> {
  override operator fun invoke(o: Any?): Any? {
    val url = url
    when (kind) {
    0 -> {
      val bundle = o as Bundle
      bundle.putString("url", url)
      }
    1 -> {
      val requestBuilder = o as RequestBuilder
      requestBuilder.method = HttpMethod.GET
      // The string is appended with no separator or encoding, so it must already form a valid path
      // segment.
      requestBuilder.url = "games/wordle/puzzles/daily/" + url
      }
    2 -> {
      val requestBuilder = o as RequestBuilder
      requestBuilder.method = HttpMethod.GET
      requestBuilder.url = "games/jumblie/puzzles/daily/" + url
      }
    3 -> {
      // Fades the raster layer out
      val style = o as Style
      // getLayer yields null for an absent id, and the safe cast also yields null for a layer that
      // is not raster. Either case is logged, and the opacity is left unchanged.
      val layer = style.getLayer(url) as? RasterLayer
      if (layer == null) {
        MapboxLogger.logE("Mbgl-LayerUtils", "Given layerId = " + url + " is not requested type in Layer")
      }
      layer?.apply{
                // The transition is set before the target opacity so the change to 0.0 animates
                // rather than jumps.
                rasterOpacityTransition(ConfigDispatcher(26))
                rasterOpacity(0.0)
      }
      }
    4 -> {
      val builder = o as RasterSource.Builder
      // Tiles are requested only for zoom 3 to 8, at 256 pixels, from the single URL template in
      // url.
      builder.minzoom(3L)
      builder.maxzoom(8L)
      builder.minimumTileUpdateInterval(0.0)
      builder.prefetchZoomDelta(1L)
      builder.volatile(false)
      builder.tiles(listOf(url))
      builder.tileSize(256L)
      }
    else -> {
      // Fades the raster layer in
      val style = o as Style
      val layer = style.getLayer(url) as? RasterLayer
      if (layer == null) {
        MapboxLogger.logE("Mbgl-LayerUtils", "Given layerId = " + url + " is not requested type in Layer")
      }
      layer?.apply{
                rasterOpacityTransition(ConfigDispatcher(27))
                // Fading in stops at 0.6 opacity, not fully opaque.
                rasterOpacity(0.6)
      }
      }
    }
    return Unit
  }
}
