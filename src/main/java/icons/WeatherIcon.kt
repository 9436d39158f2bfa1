/*
 * Maps the named Weather Icons glyphs to their font characters and exposes each one as an Iconics
 * icon of the WeatherIcons typeface.
 */
package icons

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface
import com.mikepenz.iconics.typeface.library.weathericons.WeatherIcons

/** Glyphs of the Weather Icons font (2.0.10) that the app names; their characters in the font. */
enum class WeatherIcon(override val character: Char) : IIcon {
    wic_day_cloudy('\uf002'),
    wic_day_cloudy_high('\uf07d'),
    wic_day_sunny('\uf00d'),
    wic_day_sunny_overcast('\uf00c'),
    wic_fog('\uf014'),
    /**
     * Has the same character as wic_day_sunny, so both draw the same glyph.
     */
    wic_forecast_io_clear_day('\uf00d'),
    wic_forecast_io_clear_night('\uf02e'),
    wic_night_cloudy('\uf031'),
    wic_night_cloudy_high('\uf080'),
    wic_raindrop('\uf078'),
    wic_raindrops('\uf04e'),
    wic_sleet('\uf0b5'),
    wic_snow('\uf01b'),
    wic_thunderstorm('\uf01e'),
    wic_tornado('\uf056');

    /**
     * Wraps the constant's name in braces: wic_fog gives {wic_fog}.
     */
    override val formattedName: String get() = "{$name}"

    override val typeface: ITypeface get() = WeatherIcons
}
