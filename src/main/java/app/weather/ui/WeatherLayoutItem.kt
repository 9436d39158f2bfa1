/*
 * Base for location suggestion rows: subclasses supply title, subtitle, icon resource and
 * optionally a drawable, all in one layout space.
 */
package app.weather.ui

import android.content.Context
import android.graphics.drawable.Drawable
import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.LayoutIds

abstract class WeatherLayoutItem : Spaced, SpaceFilter {
    abstract val title: String
    abstract val subtitle: String
    abstract val iconRes: Int
    open fun createIcon(context: Context): Drawable? = null
    final override fun getSpace() = LayoutIds.activity_weather_main_location_suggestion
    final override fun accepts(newItem: Spaced) = newItem is WeatherLayoutItem
            && title == newItem.title
            && subtitle == newItem.subtitle
            && iconRes == newItem.iconRes
    /**
     * Same as accepts, so an item is rejected exactly when its title, subtitle and iconRes all
     * match; createIcon is not compared.
     */
    final override fun rejects(newItem: Spaced) = accepts(newItem)
}
