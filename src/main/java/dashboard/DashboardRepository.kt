/*
 * Stores two DataStore preferences for the games dashboard. The reads map each new preferences
 * snapshot to the flag or the set, so collectors see every later change. The writes pass this
 * repository and the new value to edit helpers.
 */
package dashboard

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.datastore2.BooleanPreferenceEdit
import app.datastore2.ListPreferenceEdit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The games dashboard's stored choices: whether the games survey was answered, and the games picked in it. */
class DashboardRepository(val dataStore: DataStore<Preferences>) {

    /**
     * A missing key reads as false, so nothing saved yet counts as not answered.
     */
    fun hasPickedGames(): Flow<Boolean> = dataStore.data.map { it[HAS_PICKED_GAMES] ?: false }

    /**
     * A missing key reads as an empty set.
     */
    fun pickedGames(): Flow<Set<String>> = dataStore.data.map { it[PICKED_GAMES] ?: emptySet() }

    suspend fun saveHasPickedGames(picked: Boolean) {
        BooleanPreferenceEdit(this, picked)
    }

    suspend fun savePickedGames(games: List<String>) {
        ListPreferenceEdit(this, games)
    }

    companion object {
        /**
         * These key names are what is stored on disk, so renaming one makes its saved value
         * unreadable.
         */
        val HAS_PICKED_GAMES = booleanPreferencesKey("has_picked_games")
        val PICKED_GAMES = stringSetPreferencesKey("picked_games")
    }
}
