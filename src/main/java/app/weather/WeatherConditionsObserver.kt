/*
 * Acts as a function from a parameter to a LiveData, chosen by kind. Kind 0 reads the parameter as
 * a force-refresh flag and loads weather. Any other kind reads it as a load result for
 * WeatherWidgetUpdater.
 */
package app.weather

import androidx.lifecycle.liveData

import easy.launcher.data.weather.WeatherConditionsViewModel

import kotlinx.coroutines.Dispatchers

import loadstate.Result
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.ReverseGeocode

class WeatherConditionsObserver(
    private val viewModel: WeatherConditionsViewModel,
    private val kind: Int
) : (Any?) -> Any {
  override fun invoke(params: Any?): Any {
    when (kind) {
      0 -> {
        val forceRefresh = params as Boolean
        // The block runs on Dispatchers.IO once the LiveData becomes active.
        return liveData<Result>(Dispatchers.IO) {
          WeatherLocationLoader(forceRefresh, viewModel).load(this)
        }
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        val loadState = params as core.result.Result<Pair<ReverseGeocode, Current>?>
        return liveData(Dispatchers.IO) {
          WeatherWidgetUpdater(loadState, viewModel)
        }
      }
    }
  }
}
