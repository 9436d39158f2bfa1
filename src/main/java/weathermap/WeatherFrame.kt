package weathermap

import com.mapbox.maps.extension.style.layers.generated.RasterLayer

/**
 * One time step of a weather map layer: its position [index] in the frame list, the time it shows
 * ([observed]) and the server's present time ([now]), both as yyyyMMddHHmmss numbers in GMT, and
 * the raster layer drawing it.
 */
class WeatherFrame(val index: Int, val observed: Long, val now: Long, val layer: RasterLayer?)
