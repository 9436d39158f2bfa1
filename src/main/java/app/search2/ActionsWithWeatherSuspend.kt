/*
 * Builds the search action list and, when current weather arrives within three seconds, appends
 * one weather item to it before emitting a single state to the LiveData scope. Any failure still
 * emits the actions, wrapped in Error with its cause, whether the failure is a timeout or an
 * exception thrown by currentWeatherSuspend.
 */
package app.search2

import androidx.lifecycle.LiveDataScope
import com.ralvolia.api.weather.model.Current
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import kotlinx.coroutines.withTimeoutOrNull
import app.search.item.WeatherItem as CurrentWeatherItem
import state.Error
import state.Success
import kotlin.collections.listOf as singleItemList
import kotlin.time.Duration.Companion.seconds

internal suspend fun LiveDataScope<Any>.actionsWithWeatherSuspend(viewModel: SearchActionsViewModel) {
    val result: Result<Current> = runCatching {
        // A timeout yields null and is reported as missing location data.
        withTimeoutOrNull(3.seconds) {
            currentWeatherSuspend(viewModel)
        } ?: throw IllegalStateException("No location data")
    }

    // Example: four actions plus the weather give a Success list of five, with the weather item
    // last.
    result.fold(
        onSuccess = { currentWeather ->
            val weatherItems = singleItemList(CurrentWeatherItem(currentWeather))
            val newItems = SearchActionsViewModel.buildActions(viewModel) + weatherItems
            emit(Success(newItems))
        },
        onFailure = { throwable ->
            val items = SearchActionsViewModel.buildActions(viewModel)
            emit(Error(items, throwable))
        },
    )
}
