package p4

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** The preferences DataStore modules: [c] gives a module holding one DataStore kept in the file of [name]. */
object k_2 {
    fun c(name: String): Module = module {
        single { PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile(name) } }
    }
}
