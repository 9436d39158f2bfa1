package easy.launcher.weather

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import easy.launcher.row
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.servers.LocationServer
import stubs.servers.SearchServer
import stubs.servers.WeatherServer

/**
 * What the weather tests share: the local location and weather servers (one pair for the test JVM, as the app's
 * API clients keep the first base URL they are built with), the data they serve, and look-ups in a screen.
 * The device is in Lyon (its address 127.0.0.1 is placed there); Lisbon is a second place with weather.
 */
object WeatherScreens {
    val location: LocationServer = LocationServer.start(0)
    val weather: WeatherServer = WeatherServer.start(0)
    val news: SearchServer = SearchServer.start(0)

    /** The weather news the weather screen lists (sponsored articles of the search servers). */
    const val NEWS = """{"posts":[{"uid":"w1","affiliate":"daily","headline":"Storm season ahead","description":"","image":"","image_scaled":"",""" +
        """"link":"","icon":"","pubDate":"","readTime":2,"target":"app","isAd":false,"isEvergreen":false,""" +
        """"engagements":{"like":0,"dislike":0,"love":0,"surprised":0,"angry":0,"sad":0,"notInterested":0,"interested":0}}]}"""

    private fun place(id: Int, name: String, area: String, code: String, country: String, pop: Int, lat: Double, lon: Double) =
        """{"id":$id,"name":"$name","asciiName":"$name","countryCode":"$code","countryName":"$country","area1Name":"$area",""" +
            """"popSize":$pop,"latitude":$lat,"longitude":$lon,"timezone":"Europe/Paris"}"""

    val places = listOf(
        place(1, "Lyon", "Auvergne-Rhone-Alpes", "FR", "France", 516000, 45.76, 4.84),
        place(2, "Lisbon", "Lisboa", "PT", "Portugal", 545000, 38.72, -9.14),
        place(3, "Lille", "Hauts-de-France", "FR", "France", 236000, 50.63, 3.06),
        place(4, "Lima", "Lima", "PE", "Peru", 8800000, -12.05, -77.04),
    )

    fun locationJson() = """{"places":[${places.joinToString(",")}],"ips":[{"ip":"127.0.0.1","place":1}]}"""

    private fun condition(id: Int, main: String, text: String, icon: String) = """[{"id":$id,"main":"$main","description":"$text","icon":"$icon"}]"""

    /** A place's weather in metric units: [temp] now (°C), the next 48 hours and 7 days from [now] (unix seconds). */
    private fun placeWeather(name: String, state: String, lat: Double, lon: Double, temp: Double, text: String, now: Long): String {
        val sky = condition(800, "Clear", text, "01d")
        val hourly = (0 until 48).joinToString(",") { h -> """{"dt":${now + h * 3600},"temp":${temp - h % 12},"feels_like":${temp - 1},"humidity":50,"wind_speed":4.0,"pop":0.1,"weather":$sky}""" }
        val daily = (0 until 7).joinToString(",") { d ->
            """{"dt":${now + d * 86400},"sunrise":${now - 3600},"sunset":${now + 7200},"temp":{"day":$temp,"min":${temp - 8 + d},"max":${temp + 4 + d},"night":${temp - 6},"eve":$temp,"morn":${temp - 5}},""" +
                """"feels_like":{"day":$temp,"night":${temp - 6},"eve":$temp,"morn":${temp - 5}},"humidity":40,"wind_speed":3.0,"pop":0.2,"uvi":5.0,"weather":$sky}"""
        }
        val current = """{"dt":$now,"temp":$temp,"feels_like":${temp - 1},"pressure":1015,"humidity":40,"uvi":5.0,"clouds":0,"visibility":10000,"wind_speed":3.0,"wind_deg":180,"weather":$sky}"""
        return """{"lat":$lat,"lon":$lon,""" +
            """"onecall":{"lat":$lat,"lon":$lon,"timezone":"Europe/Paris","timezone_offset":3600,"current":$current,""" +
            """"minutely":[{"dt":$now,"precipitation":0.5},{"dt":${now + 900},"precipitation":0.1}],"hourly":[$hourly],"daily":[$daily]},""" +
            """"current":{"coord":{"lat":$lat,"lon":$lon},"weather":$sky,"main":{"temp":$temp,"feels_like":${temp - 1},"pressure":1015,"humidity":40},""" +
            """"wind":{"speed":3.0,"deg":180},"dt":$now,"name":"$name"},""" +
            """"air_pollution":{"coord":{"lat":$lat,"lon":$lon},"list":[{"dt":$now,"main":{"aqi":2},"components":{"co":200.0,"no2":10.0,"o3":60.0,"so2":1.0,"pm2_5":5.0,"pm10":9.0}}]},""" +
            """"geo":[{"name":"$name","lat":$lat,"lon":$lon,"country":"FR","state":"$state"}]}"""
    }

    fun weatherJson(now: Long = System.currentTimeMillis() / 1000) = """{"places":[""" +
        placeWeather("Lyon", "Auvergne-Rhone-Alpes", 45.76, 4.84, 20.6, "clear sky", now) + "," +
        placeWeather("Lisbon", "Lisboa", 38.72, -9.14, 25.0, "sunny", now) + "]," +
        """"legends":{"CLOUDS":["#FFFFFF","#9E9E9E","#424242"]}}"""

    /** The views of type [T] under [root], in tree order. */
    inline fun <reified T : View> all(root: View): List<T> = tree(root).filterIsInstance<T>()

    fun tree(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown under [root]. */
    fun texts(root: View): List<String> = all<TextView>(root).filter { it.isShown }.map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The row of [list] showing [text], scrolled into view. */
    fun row(list: RecyclerView, text: String): View = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
        row(list, i)?.itemView?.takeIf { texts(it).contains(text) }
    }

    /** Clicks [view] where it takes clicks: on itself or the nearest parent that does. */
    fun click(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The texts of each row of [list], each row scrolled into view in turn. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        row(list, i)?.let { texts(it.itemView) } ?: emptyList()
    }
}

/** Points the app's location and weather settings (network.ServerSetting) at the local servers, loaded with the test data. */
class WeatherServers : ExternalResource() {
    override fun before() {
        System.setProperty("server." + LocationServer.HOST, WeatherScreens.location.load(WeatherScreens.locationJson()).url())
        System.setProperty("server." + WeatherServer.HOST, WeatherScreens.weather.load(WeatherScreens.weatherJson()).url())
        System.setProperty("server." + WeatherServer.MAPS_HOST, WeatherScreens.weather.url())
        WeatherScreens.news.load(WeatherScreens.NEWS).pointApp()
        // The device is online: Robolectric's network has a transport but not the internet capability Coil's loads ask for.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, connectivity.getNetworkCapabilities(network)!!.also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    override fun after() {
        System.clearProperty("server." + LocationServer.HOST)
        System.clearProperty("server." + WeatherServer.HOST)
        System.clearProperty("server." + WeatherServer.MAPS_HOST)
        SearchServer.HOSTS.forEach { System.clearProperty("server.$it") }
    }
}
