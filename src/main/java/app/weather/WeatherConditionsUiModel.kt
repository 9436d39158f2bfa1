/*
 * Holds the weather values ready for display: an icon and four text fields.
 */
package app.weather

import android.graphics.drawable.Drawable

data class WeatherConditionsUiModel(
    val icon: Drawable,
    val temperature: String,
    val temperatureUnit: String,
    val location: String,
    val conditions: String
)
