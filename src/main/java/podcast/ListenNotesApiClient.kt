package podcast

import com.ralvolia.api.weather.WeatherApis
import okhttp3.OkHttpClient

/** The weather API client the search screen's weather card asks (AppComponent2 kind 38), calling its service through [client]. */
class ListenNotesApiClient(val client: OkHttpClient) {
    val api: WeatherApis by lazy { WeatherApis.getInstance("https://weather.apphost.example/api/v1/", client) }
}
