/*
 * Weather action card row built from current conditions: accepts is false unless the other
 * WeatherItem holds an equal Current. rejects is true for any item in the weather card layout.
 */
package app.search.item

import com.ralvolia.api.weather.model.Current
import app.resources.LayoutIds
import app.spacing.Spaced

class WeatherItem(
    @JvmField
    val current: Current,
) : BaseItem("weather") {
    @JvmField
    val itemType = LayoutIds.feature_search2_item_action_card_weather

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is WeatherItem && current == newItem.current
    }

    override fun rejects(newItem: Spaced): Boolean {
        return itemType == newItem.space
    }

    override fun getSpace(): Int =
        itemType
}
