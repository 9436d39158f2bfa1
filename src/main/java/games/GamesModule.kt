package games

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.datastore.GameRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions of the mini games, loaded by easy.launcher.ModuleSetup: the sudoku games' store
 * (one preferences DataStore, "sudoku"). The sudoku view model's definition is games.sudokuModule.
 */
val gamesModule = module {
    single { GameRepository(PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile("sudoku") }) }
}
