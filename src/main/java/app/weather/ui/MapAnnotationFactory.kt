/*
 * A no-argument function whose type code selects what to create for the map activity. 0 builds a
 * coil ImageLoader with BuilderDefaults applied, and 1 creates a SavedLocationAdapter. 2 to 5
 * create circle, polygon, polyline and point annotation managers on the map view. Any other code
 * creates a WeatherMapDelegate.
 */
package app.weather.ui

import coil3.ImageLoader.Builder as BarcodeDao
import app.defaults.BuilderDefaults
import kotlin.Function0
import app.weather.map.WeatherMapDelegate
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import easy.launcher.weather.WeatherMapActivity
import maps.ui.SavedLocationAdapter

class MapAnnotationFactory(val activity: WeatherMapActivity, val type: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (type) {
        0 -> {
            val builder = BarcodeDao(activity)
            // Defaults are applied before build() so the built loader carries them.
            BuilderDefaults.applyDefaults(builder)
            builder.build()
        }
        1 -> SavedLocationAdapter(activity)
        // Codes 2 to 5 yield null when the binding or map view is not yet available.
        2 -> activity.binding?.mapView?.annotations?.createCircleAnnotationManager()
        3 -> activity.binding?.mapView?.annotations?.createPolygonAnnotationManager()
        4 -> activity.binding?.mapView?.annotations?.createPolylineAnnotationManager()
        5 -> activity.binding?.mapView?.annotations?.createPointAnnotationManager()
        else -> WeatherMapDelegate(activity)
    }

}
