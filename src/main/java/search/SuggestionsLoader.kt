package search

import androidx.lifecycle.LiveDataScope
import core.result.Error
import core.result.Loading
import core.result.Success
import easy.launcher.search.vm.SearchViewModel

/** The weather at the device's location for the search page: (place, current conditions), null without a location. */
class SuggestionsLoader(
    private val viewModel: SearchViewModel,
    private val continuation: Any?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Loading(null))
        val weather = runCatching {
            viewModel.locationSource?.getCurrentLocation2()?.let {
                viewModel.weatherService.getCurrentByLocation(it.latitude, it.longitude)
            }
        }
        scope.emit(weather.fold({ Success(it) }, { Error(null, it) }))
    }
}
