/*
 * Loads one weather page into a LiveData scope. It emits Loading first, then gets a location in
 * one of two ways: for id -1 it reverse-geocodes the current location, and for any other id it
 * reads a saved location from the DAO. It then fetches the one-call forecast and air pollution and
 * emits Success or Error. Only the current-location path caches the rounded temperature and
 * refreshes CategoryItem. If the forecast fails, the result is Error, while an air-pollution
 * failure only leaves null in PageContent.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import app.launcher.CategoryItem
import core.result.Error
import core.result.Loading
import core.result.Result as Resource
import core.result.Success
import app.weather.LocationEntity
import settings.LauncherPreferences as TemperatureCache
import easy.launcher.weather.WeatherMainViewModel
import kotlin.math.roundToInt

suspend fun LiveDataScope<Resource<PageContent>>.loadWeatherCoroutine(
    id: Long?, viewModel: WeatherMainViewModel
) {
    emit(Loading(null))
    val service = viewModel.weatherService

    // An id of -1 selects the current location; any other id must be non-null because the DAO
    // lookup below uses !!.
    if (id == -1L) {
        val result = viewModel.repository.reverseGeocode()
        val lat = result?.latitude
        val lon = result?.longitude
        val city = result?.name

        // If geocoding gave no result, or no latitude, longitude or name, the function emits Error
        // and stops before any network call.
        if (lat == null || lon == null || city == null) {
            emit(Error(Exception("Can't get current location")))
            return
        }

        val state = result?.area1Name.orEmpty()
        val country = result?.countryName.orEmpty()

        val location = LocationEntity(
            id = -1L, latitude = lat, longitude = lon, city = city, state = state, country = country
        )

        // A thrown exception is emitted as Error and ends the function, but a null response
        // continues and still yields Success.
        val oneCall = runCatching { service.getOneCall(lat, lon, city) }.getOrElse { emit(Error(it)); return }

        val temp = oneCall?.current?.temp
        if (temp != null) {
            // The temperature is rounded before it is cached, for example 21.6 becomes 22 and 21.4
            // becomes 21.
            val tempFormatted = temp.roundToInt()
            TemperatureCache.getInstance(viewModel.appContext)
                .saveCurrentTemperature(tempFormatted)
            CategoryItem.refresh(viewModel.appContext)
        }

        // Failures here are swallowed to null, so the page still shows the forecast without air
        // data.
        val airPollution = runCatching { service.getAirPollution(lat = lat, lon = lon) }.getOrNull()

        val unit = service.units
        emit(Success(PageContent(location, oneCall, airPollution, units = unit)))
        return
    }

    val getLocationFromDb = viewModel.weatherDao.getLocationById(id = id!!)
    if (getLocationFromDb == null) {
        emit(Error(Exception("Can't get location entity")))
        return
    }

    // Both calls run before either result is checked, and only a forecast failure turns into
    // Error.
    val oneCall = runCatching {
        service.getOneCall(
            lat = getLocationFromDb.latitude, lon = getLocationFromDb.longitude, getLocationFromDb.city
        )
    }
    val uvi = runCatching {
        service.getAirPollution(lat = getLocationFromDb.latitude, lon = getLocationFromDb.longitude)
    }

    oneCall.exceptionOrNull()?.let {
        emit(Error(it))
        return
    }

    val unit = service.units
    emit(Success(PageContent(getLocationFromDb, oneCall.getOrNull(), uvi.getOrNull(), units = unit)))
}
