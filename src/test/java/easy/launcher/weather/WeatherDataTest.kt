/*
 * Checks the two data sources the weather screens read from: the hourly view model, fed by a local
 * weather server, and the Room database of saved locations. JUnit builds a new instance for each
 * test, so the server starts on a free port per test and is stopped, with its server property
 * cleared, afterwards. LiveData results are read through settled, which keeps an observer attached
 * and runs the main looper until a final value arrives.
 */
package easy.launcher.weather

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.weather.LocationEntity
import app.weather.WeatherRepository
import com.ralvolia.api.weather.WeatherApis
import com.ralvolia.api.weather.model.OneCall
import core.result.Loading
import core.result.Success
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.data.weather.WeatherDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubs.servers.WeatherServer

/** The weather data the screens rest on: the saved-location database and the forecasts from the local weather server. */
@RunWith(LauncherTestRunner::class)
class WeatherDataTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = WeatherServer.start(0).load(
        """{"places":[{"lat":45.76,"lon":4.84,"onecall":{"lat":45.76,"lon":4.84,"hourly":[{"dt":1000,"temp":21.5},{"dt":4600,"temp":19.0}]}}]}"""
    )

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("server." + WeatherServer.HOST)
    }

    @Test
    fun theHourlyScreenGetsTheServedForecastOfItsLocation() {
        // Set before the repository and API client are built, so the app's weather server setting
        // points at the local server.
        System.setProperty("server." + WeatherServer.HOST, server.url())
        val api = WeatherApis.getInstance("https://weather.apphost.example/api/v1/", OkHttpClient())
        val viewModel = WeatherHourlyViewModel(WeatherRepository(app, api))
        viewModel.dateInput.value = LocationEntity(1, 45.76, 4.84, "Lyon", "", "FR")
        // Blocks until the forecast is neither null nor Loading; the served 21.5 and 19.0 °C then
        // read 70.7 and 66.2 °F (21.5 × 9/5 + 32 = 70.7).
        val result = settled(viewModel.hourlyForecasts as LiveData<Any?>)
        // The server's data is metric; the app asks in its default units, imperial.
        assertEquals(listOf(70.7, 66.2), ((result as Success<*>).value as OneCall).hourly.map { Math.round(it.temp!! * 10) / 10.0 })
    }

    @Test
    fun aSavedLocationIsListedAndFoundById() = runBlocking {
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "weather").allowMainThreadQueries().build()
        val dao = db.weatherDao()
        // The returned row id is used to rebuild the expected entity, since the comparisons
        // include the id.
        val id = dao.insertionAdapter.insertAndReturnId(LocationEntity(0, 45.76, 4.84, "Lyon", "", "FR"))
        val saved = LocationEntity(id, 45.76, 4.84, "Lyon", "", "FR")
        assertEquals(listOf(saved), settled(dao.getLocations() as LiveData<Any?>))
        assertEquals(saved, dao.getLocationById(id))
    }

    private fun settled(data: LiveData<Any?>): Any? {
        // Without an active observer the LiveData stays inactive and need not load at all.
        data.observeForever { }
        idleMainUntil { !(data.value == null || data.value is Loading<*>) }
        return data.value
    }
}
