/*
 * Drives the launcher's weather line and feed card, the main weather screen, and its hourly and
 * map screens in Robolectric. It also covers the location permission prompt. All run against the
 * location, weather and search servers that the WeatherServers rule loads before each test. Tests
 * build an activity, then poll with idleMainUntil until the expected text appears, since loads
 * finish on later looper turns. Temperatures are served in °C and checked in °F unless metric is
 * chosen: Lyon's 20.6 °C shows as 69, Lisbon's 25 °C as 77. Started activities are only recorded,
 * so a test reads the intent with started and builds the next screen from it.
 */
package easy.launcher.weather

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import android.os.SystemClock
import android.provider.AlarmClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.google.android.material.tabs.TabLayout
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import easy.launcher.weather.legend.TemperaturesLegendView
import java.util.Calendar
import java.util.Date
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.weather.LocationEntity
import app.weather.ui.HourlyDayFragment
import androidx.test.core.app.ApplicationProvider
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.workspace.NegativeOne
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import settings.LauncherPreferences
import easy.launcher.news.NewsScreens
import stubs.servers.NewsServer

/** The weather line and card of the home screen and the main weather screen, over the local location and weather servers. */
@RunWith(LauncherTestRunner::class)
class WeatherScreensTest {
    /**
     * Sets the server properties before each test and clears them after it, so every test starts
     * with the device placed in Lyon.
     */
    @get:Rule val servers = WeatherServers()

    private fun home(): Launcher {
        // Both flags are stored before the Launcher is built, so its setup already finds them.
        LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext()).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        return Robolectric.buildActivity(Launcher::class.java).setup().get()
    }

    /**
     * Runs main-looper tasks, including those posted with delays of up to two seconds on the
     * paused clock.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The main weather screen once its list shows [place]. */
    private fun main(intent: Intent? = null, place: String = "Lyon"): WeatherMainActivity {
        val activity = Robolectric.buildActivity(WeatherMainActivity::class.java, intent).setup().get()
        // The header row reads place then area (e.g. "Lyon, Auvergne-Rhone-Alpes"), so the prefix
        // matches once that place has loaded.
        idleMainUntil { WeatherScreens.texts(activity.binding.list).any { it.startsWith("$place, ") } }
        return activity
    }

    /** The texts of the weather screen's first row (the place now), none while it reloads; later rows need not bind (the list keeps its focused day card in view). */
    private fun top(activity: WeatherMainActivity) = activity.binding.list.let { list ->
        list.scrollToPosition(0)
        // A null holder (row not bound yet, or rebinding) gives an empty list, so polls on top
        // simply try again.
        list.findViewHolderForAdapterPosition(0)?.let { WeatherScreens.texts(it.itemView) }.orEmpty()
    }

    /**
     * Robolectric hands out each started intent once; a second call returns the next one or null.
     */
    private fun started(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    /** The device's address now places it in Lisbon. */
    private fun moveToLisbon() {
        // Only the IP's place changes, from 1 to 2; the weather server already serves Lisbon, so
        // the next reload shows it.
        WeatherScreens.location.load(WeatherScreens.locationJson().replace("\"place\":1", "\"place\":2"))
    }

    @Test
    fun theWorkspaceLineShowsTemperatureAndConditionsAndOpensTheWeatherScreen() {
        val launcher = home()
        val line = launcher.findViewById<TextView>(R.id.weather_conditions)!!
        idleMainUntil { line.text.isNotEmpty() }

        // 20.6 °C × 9/5 + 32 = 69.08, shown rounded in °F with the served condition text.
        assertEquals("69\u00b0 \u2022 clear sky", line.text.toString())
        line.performClick()
        assertEquals(WeatherMainActivity::class.java.name, started(launcher).component!!.className)

        // Below the search bar's strip, the time, the date and the line each stand in their own place, and a finger
        // on the time starts the alarms.
        val (scrimAt, timeAt, dateAt, lineAt) = listOf(R.id.search_bar_scrim, R.id.clock_time, R.id.clock_date, R.id.weather_conditions).map { id ->
            NewsScreens.onScreen(launcher.findViewById<View>(id)!!)
        }
        // The rectangles are on-screen positions; each element must lie wholly below the one
        // before it.
        assertTrue(timeAt.top >= scrimAt.bottom && timeAt.bottom <= dateAt.top && dateAt.bottom <= lineAt.top)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Down and up at one time and point make a tap dispatched from the window root, so the
            // views under the time's centre handle it as a real touch.
            launcher.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, timeAt.exactCenterX(), timeAt.exactCenterY(), 0))
        settle()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, started(launcher).action)
    }

    @Test
    fun theFeedCardShowsTheWeatherOpensTheWeatherScreenAndRefreshes() {
        // The feed shows its cards once each of its sources has answered: the news too.
        val news = NewsServer.start(0).load(NewsScreens.json())
        // Set before the launcher is built, so the feed's news source reaches this server.
        System.setProperty("server." + NewsServer.HOST, news.url())
        val launcher = home()
        val pager = launcher.binding.viewPager
        // Page 0 of the pager holds the feed, a NegativeOne.
        pager.currentItem = 0
        settle()
        val feed = pager.getChildAt(pager.currentItem) as NegativeOne
        idleMainUntil { feed.findViewById<View>(R.id.card_view) != null }
        val card = feed.findViewById<View>(R.id.card_view)!!
        // Feels like is 20.6 − 1 = 19.6 °C, about 67.3 °F, so 67; the temperature shows as
        // separate number and unit texts.
        assertEquals(listOf("Local Weather", "69", "F", "Lyon, Auvergne-Rhone-Alpes", "Clear sky \u2022 Feels like: 67\u00b0"), WeatherScreens.texts(card))

        card.performClick()
        assertEquals(WeatherMainActivity::class.java.name, started(launcher).component!!.className)

        moveToLisbon()
        // The refresh button reloads the device's place, which the location server now reports as
        // Lisbon.
        feed.findViewById<View>(R.id.refresh)!!.performClick()
        // Waits for 77 (25 °C in °F); card_view may be absent while the card rebuilds, hence the
        // null-safe look-up.
        idleMainUntil { feed.findViewById<View>(R.id.card_view)?.let { WeatherScreens.texts(it).contains("77") } == true }
        assertTrue(WeatherScreens.texts(feed.findViewById(R.id.card_view)!!).contains("Lisbon, Lisboa"))
        news.stop()
        System.clearProperty("server." + NewsServer.HOST)
    }

    @Test
    fun theWeatherScreenShowsTheDevicesPlaceAndPullToRefreshReloads() {
        val activity = main()
        // rows scrolls each position into view, so it gathers the texts of every row, not just
        // those on screen.
        val rows = WeatherScreens.rows(activity.binding.list)
        val texts = rows.flatten()
        println("ROWS $rows")
        assertEquals(listOf("Lyon, Auvergne-Rhone-Alpes", "69", "F", "Clear Sky"), rows.first().take(4))
        assertTrue(texts.containsAll(listOf("Today's details", "Current conditions", "Weather maps", "View maps", "Air quality", "Fair")))
        // Feels-like 19.6 °C → 67°, the served humidity 40% and pressure 1015 hPa, and wind 3.0
        // m/s ≈ 6.7 mph → 7 mph.
        assertTrue(texts.containsAll(listOf("67\u00b0", "40%", "7 mph", "1015 hPa")))
        // The news row can arrive after the forecast, so it is polled for separately.
        idleMainUntil { WeatherScreens.rows(activity.binding.list).flatten().contains("Storm season ahead") }
        assertTrue(WeatherScreens.rows(activity.binding.list).flatten().contains("Weather news"))

        moveToLisbon()
        // The refresh listener is a private field, so it is read by reflection and called as a
        // finished pull gesture would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(activity.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleMainUntil { top(activity).contains("Lisbon, Lisboa") }
        // The spinner must be off again once the reloaded place is shown.
        assertEquals(false, activity.binding.refreshLayout.isRefreshing)
        assertTrue(top(activity).contains("77"))
    }

    /** The search results under the weather screen's search view, once they show [text]. */
    private fun results(activity: WeatherMainActivity, text: String): RecyclerView {
        // The first RecyclerView under the search view, in tree order, is taken as its results
        // list.
        val list = WeatherScreens.all<RecyclerView>(activity.binding.searchView).first()
        idleMainUntil { WeatherScreens.texts(list).contains(text) }
        return list
    }

    private fun search(activity: WeatherMainActivity, query: String) {
        activity.binding.searchView.show()
        // Settling after opening and again after typing lets the view open and the query's results
        // load before the next step.
        settle()
        activity.binding.searchView.editText.setText(query)
        settle()
    }

    @Test
    fun placesAreFoundSavedShownAndDeleted() {
        val activity = main()
        search(activity, "Li")
        val list = results(activity, "Current location")
        // For "Li" the list holds exactly one row, Current location, and none of the served
        // places.
        assertEquals(listOf(listOf("Current location")), WeatherScreens.rows(list))

        search(activity, "Lis")
        results(activity, "Lisbon")
        // Of the four served places only Lisbon matches "Lis"; its row shows the name, then area
        // and country.
        assertEquals(listOf("Current location", "Lisbon", "Lisboa, Portugal"), WeatherScreens.texts(list))
        // The text's grandparent is the clickable row; picking it saves Lisbon and loads its
        // weather.
        WeatherScreens.all<TextView>(list).first { it.text == "Lisbon" }.let { (it.parent.parent as View).performClick() }
        idleMainUntil { top(activity).contains("Lisbon, Lisboa") }
        assertTrue(top(activity).contains("77"))

        search(activity, "")
        // An empty query lists the saved places under Current location, so Lisbon appears again.
        results(activity, "Lisbon")
        WeatherScreens.all<TextView>(list).first { it.text == "Current location" }.let { (it.parent.parent as View).performClick() }
        idleMainUntil { top(activity).contains("Lyon, Auvergne-Rhone-Alpes") }
        assertTrue(top(activity).contains("69"))

        search(activity, "")
        results(activity, "Lisbon")
        // Only a saved place's row shows a visible close button; single requires exactly one,
        // Lisbon's.
        WeatherScreens.all<View>(list).single { it.id == R.id.weather_location_close && it.visibility == View.VISIBLE }.performClick()
        idleMainUntil { !WeatherScreens.texts(list).contains("Lisbon") }
        assertEquals(listOf("Current location"), WeatherScreens.texts(list))

        // Back first closes the search view; the activity itself must stay open.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(false, activity.binding.searchView.isShowing)
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun theUnitsMenuReloadsInTheChosenUnits() {
        val activity = main()
        shadowOf(activity).clickMenuItem(R.id.item_units_metric)
        idleMainUntil { top(activity).contains("C") }
        // 20.6 °C rounds to 21 once the screen reloads in metric.
        assertTrue(top(activity).contains("21"))

        shadowOf(activity).clickMenuItem(R.id.item_units_imperial)
        idleMainUntil { top(activity).contains("F") }
        assertTrue(top(activity).contains("69"))
    }

    @Test
    fun aDailyRowOpensItsDayHourByHour() {
        val activity = main()
        // The daily forecast is the first grid RecyclerView inside the list; child 1 is the second
        // day.
        val days = WeatherScreens.all<RecyclerView>(activity.binding.list).first { it.layoutManager is GridLayoutManager }
        days.getChildAt(1).performClick()
        val intent = started(activity)!!
        assertEquals(WeatherHourlyActivity::class.java.name, intent.component!!.className)

        val hourly = Robolectric.buildActivity(WeatherHourlyActivity::class.java, intent).setup().get()
        idleMainUntil { WeatherScreens.all<TabLayout>(hourly.window.decorView).firstOrNull()?.tabCount ?: 0 > 0 }
        settle()
        // The served hours: 48 from now, one tab per day they fall on.
        val now = System.currentTimeMillis() / 1000
        // Mirrors the served hours: 48 steps of 3600 s from now, grouped by calendar day in the
        // default zone. From 22:00 that gives 2, 24 and 22 hours, so three tabs.
        val byDay = (0 until 48).map { now + it * 3600 }.groupBy { Calendar.getInstance().apply { timeInMillis = it * 1000 }[Calendar.DAY_OF_YEAR] }
        val tabs = WeatherScreens.all<TabLayout>(hourly.window.decorView).first()
        assertEquals(byDay.size, tabs.tabCount)
        // The second day was tapped, so tab and page 1 must be the ones shown.
        assertEquals(1, tabs.selectedTabPosition)
        // A tab's title is the hourly screen's dateFormat applied to the first hour of that day.
        assertEquals(hourly.dateFormat.format(Date(byDay.values.elementAt(1).first() * 1000)), tabs.getTabAt(1)!!.text.toString())
        val pager = WeatherScreens.all<ViewPager2>(hourly.window.decorView).first()
        // A day's page lists its hours among the ad placer's slots (empty offline).
        idleMainUntil { WeatherScreens.all<RecyclerView>(pager).any { (it.adapter as? MaxRecyclerAdapter)?.let(NewsScreens::contentRows) == byDay.values.elementAt(1).size } }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aRecreatedHourlyScreenStillListsItsDaysHours() {
        val activity = main()
        WeatherScreens.all<RecyclerView>(activity.binding.list).first { it.layoutManager is GridLayoutManager }.getChildAt(0).performClick()
        val hourly = Robolectric.buildActivity(WeatherHourlyActivity::class.java, started(activity)!!).setup()
        // A lambda, so each call reads hourly.get() again; recreate replaces the activity
        // instance.
        val hours = { WeatherScreens.all<RecyclerView>(hourly.get().window.decorView).sumOf { (it.adapter as? MaxRecyclerAdapter)?.let(NewsScreens::contentRows) ?: 0 } }
        idleMainUntil { hours() > 0 }
        hourly.recreate()
        idleMainUntil { hours() > 0 }
        // The pages the system recreated hold their day's hours too.
        assertTrue(hourly.get().supportFragmentManager.fragments.filterIsInstance<HourlyDayFragment>().all { it.hourlyItems.isNotEmpty() })
    }

    @Test
    fun anHourlyForecastThatFailsToLoadSaysSo() {
        // The weather server has no forecast for Lille.
        val lille = LocationEntity(3, 50.63, 3.06, "Lille", "Hauts-de-France", "France")
        // The screen takes its place and day from the location and date extras, here today.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WeatherHourlyActivity::class.java).putExtra("location", lille).putExtra("date", Date())
        val hourly = Robolectric.buildActivity(WeatherHourlyActivity::class.java, intent).setup().get()
        idleMainUntil { WeatherScreens.texts(hourly.window.decorView).contains(hourly.getString(R.string.forecast_unavailable_message)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legend image is decoded (ImageDecoder)
    fun aMapEntryOpensTheMapWithTheChosenLayerItsLegendAndTheSavedPlaces() {
        val activity = main()
        search(activity, "Lis")
        WeatherScreens.all<TextView>(results(activity, "Lisbon")).first { it.text == "Lisbon" }.let { (it.parent.parent as View).performClick() }
        idleMainUntil { top(activity).contains("Lisbon, Lisboa") }
        WeatherScreens.click(WeatherScreens.all<TextView>(WeatherScreens.row(activity.binding.list, "View maps")).first { it.text == "View maps" })
        val intent = started(activity)!!
        assertEquals(WeatherMapActivity::class.java.name, intent.component!!.className)

        val map = Robolectric.buildActivity(WeatherMapActivity::class.java, intent).setup().get()
        // Annotations come from the saved places; Lisbon is the only one saved in this test.
        idleMainUntil { map.annotations.isNotEmpty() }
        assertEquals(1, map.annotations.size)
        assertEquals(listOf("Lisbon"), map.locationAdapter.items.map { it.city })

        map.binding!!.mapLayerButton.performClick()
        settle()
        val layers = map.binding!!.opacityControls.recyclerView
        // More than one child means the layer list has filled; row 1 turns out to be Temperature.
        idleMainUntil { layers.childCount > 1 }
        layers.getChildAt(1).performClick()
        settle()
        assertEquals("Temperature", map.binding!!.imageLegend.text.toString())
        assertTrue(WeatherScreens.all<TemperaturesLegendView>(map.binding!!.contentLayout).isNotEmpty())
        var source: String? = null
        // The raster layer named layer_0 must draw from the temperatures source after that choice.
        map.runOnStyle { style -> source = style.getLayerAs<RasterLayer>("layer_0")?.sourceId }
        assertEquals("source_TEMPERATURES", source)

        // A layer without a legend view shows the legend image the weather maps server draws for it.
        val groups = map.binding!!.opacityControls.groups
        // The second group lists the Clouds layer, whose legend is an image rather than a view.
        groups.check(groups.getChildAt(1).id)
        settle()
        idleMainUntil { WeatherScreens.texts(layers).contains("Clouds") }
        layers.getChildAt(0).performClick()
        idleMainUntil { map.binding!!.imageView.drawable != null }
        // The image the weather maps server draws from the Clouds stops, first to last.
        val legend = (map.binding!!.imageView.drawable as BitmapDrawable).bitmap
        // Pixels at the left and right edges, at mid height, match the first and last Clouds stops
        // in weatherJson's legends: white and #424242.
        assertEquals(listOf(Color.WHITE, 0xFF424242.toInt()), listOf(0, legend.width - 1).map { legend.getPixel(it, legend.height / 2) })
        assertEquals("Clouds", map.binding!!.imageLegend.text.toString())
    }

    @Test
    fun withLocationAllowedTheScreenExplainsThenAsksForBackgroundLocation() {
        // Foreground location is granted up front, so the screen goes straight to the
        // background-location rationale.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = main()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.background_location_permission_rational_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // Accepting the rationale requests background location alone.
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
