package feature

import app.wallpapers.AdGridViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.AdRepository

/** Koin definitions of the feature screens, loaded by easy.launcher.ModuleSetup: the wallpapers grid's view model and its repository. */
val featureModule = module {
    single { AdRepository(get()) }
    viewModel { AdGridViewModel(androidApplication(), get(), get()) }
}
