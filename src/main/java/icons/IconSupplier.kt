/*
 * Supplies icon data through two shared zero-argument function objects. WEATHER_ICONS returns the
 * WeatherIcons typeface object, and ICON_MAP returns a map from each WeatherIcon constant's name
 * to its character. The private Mode fixed at construction picks which branch invoke takes.
 */
package icons

import com.mikepenz.iconics.typeface.library.weathericons.WeatherIcons
import kotlin.jvm.internal.Lambda
import icons.WeatherIcon as IconEntry

internal class IconSupplier private constructor(
    arity: Int,
    private val mode: Mode,
) : Lambda<Any>(arity), () -> Any {

    private enum class Mode {
        WEATHER_ICONS,
        ICON_MAP,
    }

    companion object {
        val WEATHER_ICONS = IconSupplier(
            arity = 0,
            mode = Mode.WEATHER_ICONS,
        )

        val ICON_MAP = IconSupplier(
            arity = 0,
            mode = Mode.ICON_MAP,
        )
    }

    override fun invoke(): Any {
        return when (mode) {
            Mode.WEATHER_ICONS -> WeatherIcons
            Mode.ICON_MAP -> {
                // The map is rebuilt on every call, and because enum names are unique no key is
                // overwritten.
                IconEntry.values().associateBy(IconEntry::name) { it.character }
            }
        }
    }
}
