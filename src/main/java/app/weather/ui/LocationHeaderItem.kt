package app.weather.ui

import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.LayoutIds

/** The heading row above the weather screen's location search results. */
class LocationHeaderItem : Spaced, SpaceFilter {
    override fun getSpace() = LayoutIds.activity_weather_main_label

    override fun accepts(newItem: Spaced) = newItem is LocationHeaderItem

    override fun rejects(newItem: Spaced) = newItem is LocationHeaderItem
}
