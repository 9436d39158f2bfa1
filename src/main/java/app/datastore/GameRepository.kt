package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sudoku.state.SudokuResumeState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Keeps sudoku games between runs: one JSON-encoded state per key in a preferences DataStore. */
class GameRepository(private val dataStore: DataStore<Preferences>) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The random game saved last, or null before one was saved. */
    val lastState: Flow<SudokuResumeState?> = dataStore.data.map { decode(it[stringPreferencesKey("sudoku_random_game")]) }

    /** The write outlives its caller: a game saved as its screen closes is stored though the screen's scope ends. */
    suspend fun save(oldNewState: SudokuResumeState, key: String) {
        withContext(NonCancellable) { dataStore.edit { it[stringPreferencesKey(key)] = json.encodeToString(SudokuResumeState.serializer(), oldNewState) } }
    }

    suspend fun load(key: String): SudokuResumeState? = decode(dataStore.data.first()[stringPreferencesKey(key)])

    private fun decode(text: String?): SudokuResumeState? =
        text?.let { runCatching { json.decodeFromString(SudokuResumeState.serializer(), it) }.getOrNull() }
}
