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
 * game key ("word_puzzle_daily_game", "word_puzzle_random_game"), and the word list the game loaded
 * last (one word a line).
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

    /** The game screen's names for [getGame] and [save]. */
    fun gameFlow(key: String): Flow<ZalroVoGame?> = getGame(key)

    suspend fun saveGame(game: ZalroVoGame, key: String) = save(game, key)

    /** The saved word list, or null when none was saved. */
    fun puzzleListFlow(): Flow<List<String>?> = dataStore.data.map { prefs ->
        prefs[stringPreferencesKey("word_puzzle_list")]?.split("\n")
    }

    suspend fun saveList(list: List<String>) {
        dataStore.edit { it[stringPreferencesKey("word_puzzle_list")] = list.joinToString("\n") }
    }

    /** Drops the saved games and the word list. */
    suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
