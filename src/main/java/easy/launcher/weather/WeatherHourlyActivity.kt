/*
 * Shows hourly forecasts for one location, with a date, that are passed in by the launching intent
 * or restored from saved state. onCreate resolves both values and finishes at once if either is
 * missing. It then observes WeatherHourlyViewModel.hourlyForecasts, handing each value to
 * HourlyScreenHandler. Putting the location into the view model's dateInput is what starts the
 * load.
 */
package easy.launcher.weather

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.network.puzzle.ComponentActivityBase as BaseActivity
import app.weather.LocationEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WeatherHourlyActivity : BaseActivity(2) {

    private val viewModel: WeatherHourlyViewModel by viewModels()

    internal lateinit var location: LocationEntity
    internal lateinit var date: Date
    /**
     * Formats the weekday name, a line break, then the abbreviated month and day of month, in the
     * device's default locale.
     */
    internal val dateFormat = SimpleDateFormat("EEEE\nMMM d", Locale.getDefault())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is tried before the intent, so a recreated activity keeps its own values. If
        // neither holds a value, finish() is called and onCreate returns with nothing else set up.
        location =
            savedInstanceState?.getParcelable<LocationEntity>("location") as? LocationEntity
                ?: intent?.getParcelableExtra<LocationEntity>("location") as? LocationEntity
                ?: return finish()
        date =
            savedInstanceState?.getSerializable("date") as? Date ?: intent?.getSerializableExtra("date") as? Date ?: return finish()

        onBackPressedDispatcher.addCallback { finishAfterTransition() }

        viewModel.hourlyForecasts.observe(this) { hourlyForecasts -> app.weather.ui.HourlyScreenHandler(this, 1)(hourlyForecasts) }

        val dateInput = viewModel.dateInput
        // The view model survives recreation, so an equal location is not set again; setting it
        // would make switchMap start a fresh hourly load.
        if (dateInput.value != location) dateInput.value = location
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishAfterTransition()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("location", location)
        outState.putSerializable("date", date)
    }
}
