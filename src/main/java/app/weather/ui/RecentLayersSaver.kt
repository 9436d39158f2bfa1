/*
 * Moves the activity's initial layer to the front of a comma-separated recent-layers preference,
 * keeps at most six names, stores them, then rebuilds the chip list on the main thread.
 */
package app.weather.ui

import layers.ForecastItem
import app.prefs.appPreferences
import easy.launcher.weather.WeatherMapActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentLayersSaver(
    private val activity: WeatherMapActivity
) {
    suspend fun save() {
        val layer = activity.initialLayer
        val key = "recently_used_map_layers"
        val list = (activity.appPreferences().get(key, null)?.split(",")?.toMutableList() ?: mutableListOf())
            .also { it.remove(layer.name); it.add(0, layer.name) }
            .take(6)
            .also { activity.appPreferences().put(key, it.joinToString(",")) }

        // valueOf throws on a stored name that no ForecastItem constant matches.
        val items = list.map { ForecastItem.valueOf(it) }
        withContext(Dispatchers.Main) {
            ChipListUpdate(activity, ArrayList(items), null).invoke(this, null)
        }
    }
}
