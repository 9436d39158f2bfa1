/*
 * Exposes news as LiveData filled by loadNews, whose coroutine starts once the LiveData gets an
 * active observer.
 */
package easy.launcher.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import easy.launcher.data.search.SearchContentApis
import app.weather.ui.loadNews

class WeatherMainNewsViewModel(val searchContentApi: SearchContentApis.SearchApi) : ViewModel() {
    val news = liveData { loadNews(this@WeatherMainNewsViewModel) }
}
