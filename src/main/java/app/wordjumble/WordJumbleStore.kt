package app.wordjumble

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The word jumble game's store: its own preferences DataStore ("wordjumble"), apart from the sudoku one. */
class WordJumbleStore(val dataStore: DataStore<Preferences>)
