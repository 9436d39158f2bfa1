// Stand-in for Mapbox Maps SDK's MapView (not served): no map renderer; the view draws nothing and
// keeps the camera its map is set to.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = MapboxMap()

    fun getMapboxMap(): MapboxMap = map
}
