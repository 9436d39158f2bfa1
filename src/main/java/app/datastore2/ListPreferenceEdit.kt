package app.datastore2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// KDoc: Writes the given list into the repository's preferences.
suspend fun ListPreferenceEdit(repository: SearchPageKey, list: List<String>): Preferences {
    val edit = AboutHolder(repository, list)
    // Suspends until the edit is persisted, then returns the resulting preferences.
    return repository.dataStore.edit(edit)
}
