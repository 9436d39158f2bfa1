/*
 * Runs one of several weather-screen callbacks, chosen by an integer type. Type 0 rebuilds the
 * location list, types 1 and 2 fill an analytics parameter map, type 3 shows sponsored news, and
 * any other type renders page-content states. On a successful forecast the page-content branch
 * builds the weather sections, then creates a type 3 handler that observes the news LiveData. That
 * handler removes the activity's news observers on its first Success or Error. Every input arrives
 * as Any? and is cast unchecked to what its branch expects, so a mismatched value throws
 * ClassCastException.
 */
package app.weather.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.core2.dpToPx
import app.core.screenName
import app.core.startFrom
import app.network.puzzle.SponsoredArticleItem
import app.spacing.Spaced as AdapterItem
import app.spacing.BlankSpace
import app.weather.LocationEntity
import com.ralvolia.api.location.model.LocationResult
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success
import easy.launcher.R
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.weather.WeatherMainActivity
import easy.launcher.weather.WeatherMapActivity
import logging.AppLog

/**
 * Callbacks of [WeatherMainActivity]; [type] selects which one runs.
 */
class WeatherMainActionHandler(
    val activity: WeatherMainActivity,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val locations = value as LocationSuggestions
                val header = activity.adSlotListener
                val items = mutableListOf<AdapterItem>(
                    LocationHeaderItem(),
                )

                // The header always comes first. Suggestions take precedence over saved locations,
                // so saved entries appear only when there are no suggestions. With neither, the
                // header stands alone.
                if (locations.suggestedLocations.isNotEmpty()) {
                    items.add(DividerDecoration(activity))
                    // Each suggestion is cast to LocationResult before wrapping.
                    items.addAll(locations.suggestedLocations.map { WeatherDayItem(it as LocationResult) })
                } else if (locations.savedLocations.isNotEmpty()) {
                    items.add(DividerDecoration(activity))
                    // Saved locations sort by city, then latitude, then longitude, so (Paris,
                    // 48.8, 2.3) comes before (Paris, 48.9, 2.2).
                    items.addAll(
                        (locations.savedLocations as List<LocationEntity>)
                            .sortedWith(
                                compareBy<LocationEntity>({ it.city }, { it.latitude }, { it.longitude }),
                            )
                            .map { WeatherEntryItem(it) },
                    )
                }
                header.setItems(items)
            }

            1 -> {
                val map = value as MutableMap<String, String>
                // substringAfterLast('.') keeps only the last segment, so
                // android.permission.ACCESS_BACKGROUND_LOCATION becomes
                // ACCESS_BACKGROUND_LOCATION; put replaces any existing key.
                map.put("permission", Manifest.permission.ACCESS_BACKGROUND_LOCATION.substringAfterLast('.'))
                map.put("screen_name", activity.screenName)
                map.put("start_from", activity.intent?.startFrom ?: "")
            }

            2 -> {
                // Writes the same three parameters as type 1 into the given map in place.
                val map = value as MutableMap<String, String>
                map.put("permission", Manifest.permission.ACCESS_BACKGROUND_LOCATION.substringAfterLast('.'))
                map.put("screen_name", activity.screenName)
                map.put("start_from", activity.intent?.startFrom ?: "")
            }

            3 -> {
                val result = value as Result<List<SponsoredContentArticle>>
                // A Loading result matches neither check and leaves the observer attached.
                if (result is Success) {
                    // Removing observers first means later news emissions no longer reach this
                    // handler.
                    activity.newsViewModel.value.news.removeObservers(activity)
                    // An empty article list shows nothing, not even the section title.
                    if (result.value.isNotEmpty()) {
                        activity.adSlot.setItems(
                            listOf(TitleItem(R.string.weather_section_weather_news)) +
                                result.value.map { SponsoredArticleItem(it) },
                        )
                    }
                } else if (result is Error) {
                    // On failure the observers are dropped but the news slot keeps its current
                    // items.
                    AppLog.logger.e(result.error, "loadWebArticles: failed to load web articles")
                    activity.newsViewModel.value.news.removeObservers(activity)
                }
            }

            else -> {
                val result = value as Result<PageContent>
                // Loading only turns the refresh spinner on; the list is left unchanged.
                if (result is Loading) {
                    activity.binding.refreshLayout.isRefreshing = true
                } else if (result is Success) {
                    activity.binding.refreshLayout.isRefreshing = false
                    val data = result.value
                    val location = result.value.location
                    val oneCall = data.oneCall
                    // Without one-call data, only a forecast-unavailable card and 16dp of spacing
                    // are shown.
                    if (oneCall != null) {
                        activity.emptyAdSlot.setItems(
                            mutableListOf<AdapterItem>(
                                CurrentWeatherItem2(location, oneCall, data.units),
                                DailyForecastItem(location, oneCall, data.units),
                                TitleItem(R.string.weather_section_todays_details),
                                SunMoonItem(location),
                                LabelItem(R.string.weather_section_current_conditions),
                                CurrentWeatherItem(location, oneCall, data.units),
                                TitleItem(R.string.weather_section_weather_maps),
                                RadarModel(
                                    Intent(activity, WeatherMapActivity::class.java).setData(null).putExtras(
                                        Bundle().apply {
                                            // Both map entries open WeatherMapActivity with the
                                            // same location under "location_entity".
                                            putParcelable("location_entity", location)
                                        },
                                    ),
                                ),
                                AppLinkModel(
                                    itemId = R.string.view_maps,
                                    order = R.drawable.ic_baseline_map_24,
                                    intent = Intent(
                                        activity,
                                        WeatherMapActivity::class.java,
                                    ).setData(null).putExtras(
                                        Bundle().apply {
                                            putParcelable("location_entity", location)
                                        },
                                    ),
                                ),
                            ).apply {
                                // The divider, air-quality title and pollution item are appended
                                // only when pollution data is present.
                                data.airPollution?.let {
                                    add(DividerItem(activity.footerAdapter.value, dpToPx(1), 0))
                                    add(TitleItem(R.string.weather_section_air_quality))
                                    add(AirPollutionItem(it))
                                }
                            },
                        )
                        val newsViewModel = activity.newsViewModel.value
                        // Each successful forecast with data subscribes a fresh type 3 handler,
                        // which detaches itself after its first Success or Error.
                        val newsHandler = WeatherMainActionHandler(activity, 3)
                        newsViewModel.news.observe(activity, Observer { newsHandler(it) })
                    } else {
                        activity.emptyAdSlot.setItems(
                            listOf(
                                WeatherModel(location, R.string.forecast_unavailable_message),
                                BlankSpace(dpToPx(16)),
                            ),
                        )
                    }
                    // Every Success scrolls the list back to the top, including the
                    // forecast-unavailable case.
                    activity.binding.list.scrollToPosition(0)
                } else {
                    // An Error stops the spinner and logs at debug level; any other Result subtype
                    // throws NoWhenBranchMatchedException.
                    if (result is Error) {
                        activity.binding.refreshLayout.isRefreshing = false
                        AppLog.logger.d(result.error)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
