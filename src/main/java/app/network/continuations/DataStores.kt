package app.network.continuations

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import org.koin.core.scope.Scope

/** The preferences DataStore kept in the app's file [name]. */
fun Scope.openDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { get<Context>().preferencesDataStoreFile(name) }
