/*
 * Turns the outcome of a current-weather lookup into a WeatherConditionsUiModel and emits it to
 * the LiveData being built. A Success result always produces one emission; any other result emits
 * nothing, so observers keep their previous value. The icon is first looked up by a name made from
 * the condition id and the day or night letter of the icon code, and a hand-made id-range mapping
 * is used if that lookup throws. Temperature, location, description and feels-like text each fall
 * back to "-" when their source is missing.
 */
package app.weather

import androidx.lifecycle.LiveDataScope
import android.graphics.drawable.Drawable
import app.weather2.AddressPartFormatter
import app.format.formatForDisplay
import icons.WeatherIcon
import com.mikepenz.iconics.IconicsDrawable as TextWithImage
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.api.weather.model.Units
import com.mikepenz.iconics.typeface.library.weathericons.WeatherIcons
import state.Result
import state.Success
import easy.launcher.data.weather.WeatherConditionsViewModel
import kotlin.math.roundToInt

suspend fun LiveDataScope<WeatherConditionsUiModel>.WeatherWidgetUpdater(
    result: Result<Pair<ReverseGeocode, Current>?>,
    viewModel: WeatherConditionsViewModel
) {
    when (result) {
        is Success -> {
            // A Success can carry a null pair, in which case every text becomes "-" and the icon
            // falls to the id-range mapping's final branch.
            val pair = result.data
            val reverseGeocode = pair?.first
            val current = pair?.second

            val weather = current?.weather?.firstOrNull()
            val main = current?.main
            val app = viewModel.getApplication<android.app.Application>()

            fun DrawableIcon(): Drawable {
                val iconCode = weather?.icon
                val id = weather?.id
                return runCatching {
                    // Icon "10n" with id 500 gives "wic_owm_night_500"; a code without a d or n
                    // suffix gives "wic_owm_500".
                    val iconName = when {
                        iconCode?.endsWith('d') == true -> "wic_owm_day_$id"
                        iconCode?.endsWith('n') == true -> "wic_owm_night_$id"
                        else -> "wic_owm_$id"
                    }
                    TextWithImage(
                        app,
                        WeatherIcons.getIcon(iconName)
                    )
                }.getOrDefault(
                    when {
                        // A null id matches none of these ranges or values and ends in the final
                        // sunny-day branch.
                        id in 200..299 -> TextWithImage(
                            app,
                            WeatherIcon.wic_thunderstorm
                        )

                        id in 300..399 -> TextWithImage(
                            app,
                            WeatherIcon.wic_raindrop
                        )

                        // In the 500s only icon code "13d" selects sleet; every other code shows
                        // raindrops.
                        id in 500..599 -> when (iconCode) {
                            "13d" -> TextWithImage(
                                app,
                                WeatherIcon.wic_sleet
                            )

                            else -> TextWithImage(
                                app,
                                WeatherIcon.wic_raindrops
                            )
                        }


                        // Only id 611 is drawn as sleet among the 600s.
                        id in 600..699 -> when (id) {
                            611 -> TextWithImage(
                                app,
                                WeatherIcon.wic_sleet
                            )

                            else -> TextWithImage(
                                app,
                                WeatherIcon.wic_snow
                            )
                        }


                        // Id 781 is the only tornado; the rest of the 700s show fog.
                        id in 700..799 -> when (id) {
                            781 -> TextWithImage(
                                app,
                                WeatherIcon.wic_tornado
                            )

                            else -> TextWithImage(
                                app,
                                WeatherIcon.wic_fog
                            )
                        }


                        // Only the exact code "01d" counts as day here; any other code, including
                        // null, picks the night icon.
                        id == 800 -> when (iconCode) {
                            "01d" -> TextWithImage(
                                app,
                                WeatherIcon.wic_forecast_io_clear_day
                            )

                            else -> TextWithImage(
                                app,
                                WeatherIcon.wic_forecast_io_clear_night
                            )
                        }

                        // This branch also tests for "01d", so 801 shows the night variant unless
                        // that exact code arrives.
                        id == 801 -> when (iconCode) {
                            "01d" -> TextWithImage(
                                app,
                                WeatherIcon.wic_day_cloudy
                            )

                            else -> TextWithImage(
                                app,
                                WeatherIcon.wic_night_cloudy
                            )
                        }

                        // Ids 802, 803 and 804 each map to one fixed icon whatever the icon code.
                        id == 802 -> TextWithImage(
                            app,
                            WeatherIcon.wic_day_cloudy_high
                        )

                        id == 803 -> TextWithImage(
                            app,
                            WeatherIcon.wic_night_cloudy_high
                        )

                        id == 804 -> TextWithImage(
                            app,
                            WeatherIcon.wic_day_sunny_overcast
                        )

                        else -> TextWithImage(
                            app,
                            WeatherIcon.wic_day_sunny
                        )
                    }
                )
            }

            val drawable = DrawableIcon()
            // 21.6 rounds to "22"; a missing main or temp gives "-".
            val temp = main?.temp?.roundToInt()?.toString() ?: "-"
            // The unit comes from the service's units when this runs, and any value other than
            // IMPERIAL is labelled "C".
            val unit = if (viewModel.weatherService.units == Units.IMPERIAL) "F" else "C"


            val location = buildString {
                // Name "Springfield" with a state gives "Springfield, " followed by
                // AddressPartFormatter.lastItems of the state; without a name the result is "-",
                // and the state is ignored.
                if (reverseGeocode?.name != null) {
                    append(reverseGeocode.name)
                    reverseGeocode.state?.let {
                        append(", ")
                        append(AddressPartFormatter.lastItems(it))
                    }
                } else {
                    append("-")
                }
            }

            val desc = weather?.description?.formatForDisplay()?.toString() ?: "-"
            val feelsLike = main?.feelsLike?.roundToInt()?.toString() ?: "-"
            // Description "light rain" and feels-like 18.4 give "light rain • Feels like: 18°".
            val conditionDesc = "$desc • Feels like: $feelsLike°"

            // Sets the value of the LiveData backing this scope, so observers receive the finished
            // model in one update.
            emit(
                WeatherConditionsUiModel(
                    icon = drawable,
                    temperature = temp,
                    temperatureUnit = unit,
                    location = location,
                    conditions = conditionDesc
                )
            )
        }

        else -> Unit
    }
}
