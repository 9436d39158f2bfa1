// Stand-in for Mapbox Maps SDK's compass view (not served): an image view whose tap is handed to
// the compass plugin (which turns the map north).
package com.mapbox.maps.plugin.compass

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

class CompassViewImpl(context: Context) : AppCompatImageView(context) {
    var onCompassClick: (() -> Unit)? = null

    fun onCompassClicked() {
        onCompassClick?.invoke()
    }
}
