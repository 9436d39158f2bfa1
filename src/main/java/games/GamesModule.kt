package games

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.datastore.GameRepository
import games.home.ui.SudokuHomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions of the mini games, loaded by easy.launcher.ModuleSetup: the sudoku games' store
 * (one preferences DataStore, "sudoku") and the sudoku home's model. The sudoku game view model's definition is games.sudokuModule.
 */
val gamesModule = module {
    single { GameRepository(PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile("sudoku") }) }
    viewModel { SudokuHomeViewModel(get()) }
}
