/*
 * Runs OpacityCollectionJob only while the activity is resumed; repeatOnLifecycle cancels it below
 * RESUMED and restarts it when resumed again.
 */
package app.weather.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.weather.WeatherMapActivity

class OpacityLifecycleCollector(
    private val activity: WeatherMapActivity
) {
    suspend fun start() = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        OpacityCollectionJob(activity).start()
    }
}
