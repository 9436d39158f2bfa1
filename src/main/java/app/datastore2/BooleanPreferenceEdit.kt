package app.datastore2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// KDoc: Writes a boolean value into the repository's preferences.
suspend fun BooleanPreferenceEdit(repository: SearchPageKey, enabled: Boolean): Preferences {
    val edit = enabledEdit(enabled)
    // Suspends until the edit is persisted, then returns the resulting preferences.
    return repository.dataStore.edit(edit)
}
