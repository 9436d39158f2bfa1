package games

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.cue.api.WordGameRepository
import app.datastore.GameRepository
import app.provider.ApiGameProvider
import app.provider.GameProvider
import app.repository.WordJumbleRepository
import app.ui.LambdaDispatcher
import app.wordjumble.WordJumbleStore
import games.home.ui.SudokuHomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions of the mini games, loaded by easy.launcher.ModuleSetup: the sudoku games' store
 * (one preferences DataStore, "sudoku") and the sudoku home's model. The sudoku game view model's definition is games.sudokuModule.
 * It includes the network module (LambdaDispatcher 9: the network client and the Json the games
 * API client is made with) and gives the word jumble game its puzzles (the games server) and its
 * store under the types it asks for.
 */
val gamesModule = module {
    includes(module { LambdaDispatcher(9).invoke(this) })
    single { GameRepository(PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile("sudoku") }) }
    viewModel { SudokuHomeViewModel(get()) }
    single<GameProvider> { ApiGameProvider(get<WordGameRepository>()) }
    single<WordJumbleRepository> { get<WordJumbleStore>() }
}
