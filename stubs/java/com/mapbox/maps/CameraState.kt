// Stand-in for Mapbox Maps SDK's CameraState (not served): the camera's centre and zoom.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraState(val center: Point?, val zoom: Double)
