/*
 * Background job that takes a location from locationService, fetches current weather for it, saves
 * the temperature rounded to a whole number and then refreshes CategoryItem. Missing data ends the
 * run as success, and any thrown error ends it as failure.
 */
package easy.launcher.weather.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.api.weather.model.Current
import app.location.LocationHelper
import app.launcher.CategoryItem
import settings.ReHelper as Preconditions
import app.weather.WeatherRepository
import kotlin.math.roundToInt

class CurrentTemperatureWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val locationService: LocationHelper,
    val weatherService: WeatherRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // When there is no location, the run succeeds, so WorkManager does not retry it. A
            // null latitude or longitude throws on the !! operator and ends as failure.
            val loc = locationService
                .reverseGeocode()
                ?: return Result.success()
            // Only the second element of the result is read, and it is cast to Current. roundToInt
            // turns 21.5 into 22 and throws on NaN, which the catch turns into failure.
            val cur = (weatherService
                .getCurrentByLocation(loc.latitude!!, loc.longitude!!)
                ?.second as Current?)
                ?.main?.temp
                ?.roundToInt()
                ?: return Result.success()

            Preconditions.getReHelper(applicationContext).saveCurrentTemperature(cur)

            CategoryItem.refresh(applicationContext)

            Result.success()
        } catch (e: Throwable) {
            // Any error above, including a failed cast or a null coordinate, ends the run as
            // failure, which WorkManager does not retry.
            Result.failure()
        }
    }
}
