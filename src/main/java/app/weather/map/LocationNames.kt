package app.weather.map

import app.map.camera.formatAddress
import app.weather.LocationEntity

/** A saved location's name as the map shows it: its city with its state (or country). */
fun formatLocationName(location: LocationEntity): String = location.formatAddress()
