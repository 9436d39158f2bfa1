/*
 * Shows a stored LocationEntity as a location suggestion row, with city as title, state and
 * country as subtitle, and a tinted close icon.
 */
package app.weather.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.weather.LocationEntity
import app.weather2.AddressPartFormatter
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.MonoIconIds

class WeatherEntryItem(val locationEntity: LocationEntity) : WeatherLayoutItem() {
    override val title = locationEntity.city
    override val subtitle = StringBuilder().apply {
        if (locationEntity.state.isNotEmpty()) {
            append(locationEntity.state)
        }
        // Unlike WeatherDayItem, state and country are non-null here, so only emptiness is
        // checked.
        if (locationEntity.country.isNotEmpty()) {
            if (isNotEmpty()) append(", ")
            append(AddressPartFormatter.firstItems(locationEntity.country))
        }
    }.toString()
    override val iconRes = MonoIconIds.ic_baseline_location_on_24
    /**
     * Replaces the base null icon, tinting it with the theme's primary text color; null still
     * comes back if the drawable cannot be loaded.
     */
    override fun createIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, MonoIconIds.ic_baseline_close_24)?.also {
            DrawableCompat.setTint(it, ThemeAttrs.getTextColorPrimary(context))
        }
    }
}
