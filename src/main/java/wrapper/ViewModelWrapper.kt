package wrapper

import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

/**
 * Hands one repository to a view model: the hidden-apps repository of the all-apps list, or the
 * launcher APIs of the photo of the day.
 */
class ViewModelWrapper(val repository: Any?) {
    /** Short component names the all-apps list leaves out, besides the hidden packages. */
    val hiddenComponents: MutableSet<String> = HashSet()

    /** The photos of the day of the last [days] days, from the wrapped launcher APIs; an HTTP error fails. */
    suspend fun fetchPage(days: Int): List<PhotoOfTheDay> {
        val response = (repository as LauncherApis).getPhotosOfTheDay(days)
        return checkNotNull(response.body()?.takeIf { response.isSuccessful }) { "photo of the day: HTTP ${response.code()}" }
    }
}
