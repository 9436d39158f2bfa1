/*
 * Run as a coroutine block, it makes one edit of the repository's DataStore. The edit replaces any
 * string already stored under key with state's JSON, encoded with the default Json configuration.
 */
package app.datastore

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sudoku.state.SudokuResumeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/** Writes [state] as JSON under [key] in [repository]'s store. */
class SaveStateTask(
    private val repository: PreferencesRepository,
    private val key: String,
    private val state: SudokuResumeState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * repository.dataStore must be a DataStore of Preferences; the generic part of this cast is
     * not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (repository.dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit {
            it[stringPreferencesKey(key)] = Json.encodeToString(SudokuResumeState.serializer(), state)
        }
    }
}
