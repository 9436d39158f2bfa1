package zalrovo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralvolia.kmp.games.zalrovo.models.ZalroVoGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The word puzzle's store: its own preferences DataStore ("zalrovo"), one JSON-encoded game per
 * game key ("word_puzzle_daily_game", "word_puzzle_random_game").
 */
class ZalroVoRepository(val dataStore: DataStore<Preferences>) {
    private val json = Json { ignoreUnknownKeys = true }

    fun getGame(key: String): Flow<ZalroVoGame?> = dataStore.data.map { prefs ->
        prefs[stringPreferencesKey(key)]?.let { runCatching { json.decodeFromString(ZalroVoGame.serializer(), it) }.getOrNull() }
    }

    suspend fun save(game: ZalroVoGame, key: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = json.encodeToString(ZalroVoGame.serializer(), game) }
    }

    suspend fun clearRandomGame() {
        dataStore.edit { it.remove(stringPreferencesKey("word_puzzle_random_game")) }
    }
}
