package dashboard

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The games dashboard's stored choices: whether the games survey was answered, and the games picked in it. */
class DashboardRepository(private val dataStore: DataStore<Preferences>) {

    fun hasPickedGames(): Flow<Boolean> = dataStore.data.map { it[HAS_PICKED_GAMES] ?: false }

    fun pickedGames(): Flow<Set<String>> = dataStore.data.map { it[PICKED_GAMES] ?: emptySet() }

    suspend fun saveHasPickedGames(picked: Boolean) {
        dataStore.edit { it[HAS_PICKED_GAMES] = picked }
    }

    private companion object {
        val HAS_PICKED_GAMES = booleanPreferencesKey("has_picked_games")
        val PICKED_GAMES = stringSetPreferencesKey("picked_games")
    }
}
