// Stand-in for Mapbox Maps SDK's MapView (not served): no map renderer; the view draws nothing and
// keeps the camera its map is set to, and its plugins' settings.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = MapboxMap()
    private val plugins = HashMap<String, Any>()

    fun getMapboxMap(): MapboxMap = map

    /** The plugin registered under [id], made by [create] on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getPlugin(id: String, create: () -> T): T = plugins.getOrPut(id, create) as T
}
