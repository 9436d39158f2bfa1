package app.wordjumble

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.repository.WordJumbleRepository
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleGame
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The word jumble game's store: its own preferences DataStore ("wordjumble"), apart from the sudoku
 * one, keeping one JSON-encoded game per game type.
 */
class WordJumbleStore(val dataStore: DataStore<Preferences>) : WordJumbleRepository {
    private val json = Json { ignoreUnknownKeys = true }

    /** The write outlives its caller: a game saved as its screen closes is stored though the screen's scope ends. */
    override suspend fun start(game: WordJumbleGame, gameType: String) {
        withContext(NonCancellable) { dataStore.edit { it[stringPreferencesKey(gameType)] = json.encodeToString(WordJumbleGame.serializer(), game) } }
    }

    override suspend fun load(gameType: String): WordJumbleGame? =
        dataStore.data.first()[stringPreferencesKey(gameType)]?.let { text ->
            runCatching { json.decodeFromString(WordJumbleGame.serializer(), text) }.getOrNull()
        }

    /** Drops the game stored under [gameType] (a finished random game, a stale daily one). */
    suspend fun clear(gameType: String) {
        dataStore.edit { it.remove(stringPreferencesKey(gameType)) }
    }
}
