/*
 * A list item holding an int shown with the title layout. It accepts only a TitleItem with the
 * same value, and rejects any TitleItem.
 */
package app.weather.ui

import easy.launcher.R
import app.spacing.SpaceFilter
import app.spacing.Spaced

class TitleItem(val value: Int) : Spaced, SpaceFilter {
    override fun getSpace(): Int = R.layout.activity_weather_main_title

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is TitleItem && value == newItem.value
    }

    override fun rejects(newItem: Spaced): Boolean {
        return newItem is TitleItem
    }
}
