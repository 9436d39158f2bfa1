/*
 * Serves as a callback for WeatherMapActivity, with kind choosing its job. For kind 0 it takes a
 * pair of a current-location Resource and the saved locations. It adds a circle marker per entry,
 * fills the adapter sorted by country then city, scrolls to the selected entry and flies the
 * camera there. With no entries, it shows a single name label instead. For any other kind it sets
 * up the raster layer's fade and opacity.
 */
package app.weather.ui

import androidx.core.view.isVisible
import app.util.Loading
import app.util.Resource
import app.util.Success
import app.weather.LocationEntity
import app.map.camera.flyToCenter
import app.weather.map.formatLocationName
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import easy.launcher.R
import easy.launcher.weather.WeatherMapActivity

// kind 0 applies the (current location, saved locations) pair; any other kind configures the raster layer
class MapMarkersUpdater(private val activity: WeatherMapActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val locationsWithCurrentLocation = o as Pair<*, *>
                val maybeCurrentLocation = locationsWithCurrentLocation.first as Resource<*>
                @Suppress("UNCHECKED_CAST")
                val otherLocations = locationsWithCurrentLocation.second as List<LocationEntity>

                // While the current location is still loading, nothing is drawn; the next emission
                // does the work.
                if (maybeCurrentLocation is Loading<*>) {
                    return
                }

                // An Error, or any result that is not Success, gives null, so the current location
                // is then treated as absent.
                val currentLocation = (maybeCurrentLocation as? Success<*>)?.data as LocationEntity?
                var items = otherLocations

                if (currentLocation != null) {
                    // This removes every entry equal to the current location, so it gets no marker
                    // or list row.
                    items = items.minus(listOf(currentLocation))
                }

                if (items.isNotEmpty()) {
                    activity.binding?.locationList?.isVisible = true
                    for (item in items) {
                        // Each created annotation is kept in activity.annotations.
                        activity.circleAnnotationManager
                            ?.create(
                                CircleAnnotationOptions()
                                    .withPoint(Point.fromLngLat(item.longitude, item.latitude))
                                    .withCircleColor(activity.mapColors.circleColor)
                                    .withCircleRadius(3.0)
                            )?.let { activity.annotations.add(it) }
                    }

                    // Entries sort by country, then city; for example (FR, Paris) and (DE, Berlin)
                    // put Berlin first.
                    val orderedEntries = items.sortedWith(
                        compareBy<LocationEntity>({ it.country }, { it.city })
                    )

                    val selected = activity.selectedLocation
                    // The position is an index into the sorted list, or -1 when nothing matches.
                    val position = if (selected != null) {
                        if (selected.id != -1L || currentLocation == null) {
                            orderedEntries.indexOfFirst { it.id == activity.selectedLocation?.id }
                        } else {
                            // the selected entry is the current location, match it by coordinates
                            orderedEntries.indexOfFirst {
                                it.latitude == currentLocation.latitude && it.longitude == currentLocation.longitude
                            }
                        }
                    } else {
                        // With no selection, this finds where the first unsorted entry landed
                        // after sorting.
                        orderedEntries.indexOf(items.first())
                    }

                    val chunkSize = activity.locationAdapter
                    val set = chunkSize.items
                    set.clear()
                    set.addAll(orderedEntries)
                    chunkSize.notifyDataSetChanged()
                    // The scroll is posted with a 40 ms delay, so it runs after
                    // notifyDataSetChanged rather than in the same call.
                    activity.binding?.locationList?.postDelayed({
                        activity.scrollTo(position)
                    }, 40)

                    // A position of -1 skips the camera move.
                    if (position in orderedEntries.indices) {
                        val item = orderedEntries[position]
                        activity.binding?.mapView?.flyToCenter(
                            Point.fromLngLat(item.longitude, item.latitude)
                        )
                    }
                } else {
                    activity.binding?.locationName?.isVisible = true
                    // The label takes the selected location first, then the current location, then
                    // the generic map string.
                    activity.binding?.locationName?.text = run {
                        val selected = activity.selectedLocation
                        if (selected != null) {
                            formatLocationName(selected)
                        } else {
                            if (currentLocation != null) {
                                formatLocationName(currentLocation)
                            } else {
                                activity.getString(R.string.view_maps)
                            }
                        }
                    }
                }
            }
            else -> {
                val dsl = o as RasterLayerDsl
                // A zero fade duration makes new raster tiles appear at once at the activity's
                // opacity.
                dsl.rasterFadeDuration(0.0)
                dsl.rasterOpacity(activity.mapOpacity)
            }
        }
    }
}
