/*
 * Emits a single Error result with no value and an IllegalArgumentException for an invalid
 * location.
 */
package app.weather.ui

import androidx.lifecycle.LiveDataScope
import com.ralvolia.api.weather.model.OneCall
import core.result.Error
import core.result.Result

suspend fun LiveDataScope<Result<OneCall>>.WeatherHourlyDefault() {
    emit(Error(null, IllegalArgumentException("invalid location")))
}
