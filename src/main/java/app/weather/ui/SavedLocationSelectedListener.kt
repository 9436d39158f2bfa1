/*
 * When an entry in the saved-locations spinner is picked, the position is recorded on the
 * activity's SavedLocationAdapter and the map flies to that location's centre. Clearing the
 * selection does nothing.
 */
package app.weather.ui

import android.view.View
import android.widget.AdapterView
import app.map.camera.flyToCenter
import app.weather.LocationEntity
import com.mapbox.geojson.Point
import easy.launcher.weather.WeatherMapActivity
import logging.AppLog
import maps.ui.SavedLocationAdapter

class SavedLocationSelectedListener(val activity: WeatherMapActivity) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        AppLog.logger.debug("onCreate: savedLocationsSpinner onItemSelected")

        (activity.layerListAdapter.value as SavedLocationAdapter).selectedPosition = position
        val location = (activity.layerListAdapter.value as SavedLocationAdapter).items[position] as LocationEntity

        // Point.fromLngLat takes longitude first. A null binding or map view skips the camera
        // move.
        activity.binding?.mapView?.flyToCenter(Point.fromLngLat(location.longitude, location.latitude))
    }
}
