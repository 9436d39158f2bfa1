package com.mapbox.maps

import easy.launcher.weather.WeatherMapActivity

/** Map style callbacks (merged by kind; kind 2: the weather map's style is ready, so its layer is drawn). */
class c_2(private val target: Any, private val kind: Int) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        val activity = target as WeatherMapActivity
        activity.onMapLayerSelected(activity.initialLayer)
    }
}
