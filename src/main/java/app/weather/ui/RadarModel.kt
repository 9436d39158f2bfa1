/*
 * Wraps an Intent as one item in the radar layout space; accepts needs an equal intent, while
 * rejects matches any RadarModel.
 */
package app.weather.ui

import android.content.Intent
import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.LayoutIds

class RadarModel(val intent: Intent) : Spaced, SpaceFilter {
    override fun getSpace() = LayoutIds.activity_weather_main_radar
    override fun accepts(newItem: Spaced) = newItem is RadarModel && intent == newItem.intent
    override fun rejects(newItem: Spaced) = newItem is RadarModel
}
