package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences
import dashboard.DashboardRepository

/** The preference edits' repository: the dashboard's store. */
typealias SearchPageKey = DashboardRepository

/** The edit that stores whether the user has picked games ([enabled]). */
fun enabledEdit(enabled: Boolean): suspend (MutablePreferences) -> Unit = { it[DashboardRepository.HAS_PICKED_GAMES] = enabled }

/** The edit that stores the games the user picked ([list]) in [repository]'s store. */
class AboutHolder(private val repository: SearchPageKey, private val list: List<String>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[DashboardRepository.PICKED_GAMES] = list.toSet()
    }
}
