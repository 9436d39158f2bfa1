// Stand-in for Mapbox Maps SDK's logo plugin (not served): the logo's bottom margin.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

class LogoPlugin {
    var marginBottom = 0f
}

val MapView.logo: LogoPlugin get() = getPlugin("logo") { LogoPlugin() }
