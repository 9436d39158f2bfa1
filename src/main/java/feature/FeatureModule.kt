package feature

import app.wallpapers.AdGridViewModel
import app.wallpapers.api.WallpaperApi
import di.DefinitionLambda
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.AdRepository

/** Koin definitions of the feature screens, loaded by easy.launcher.ModuleSetup: the wallpapers grid's view model, its repository and the wallpapers API. */
val featureModule = module {
    single<WallpaperApi>(definition = DefinitionLambda(19))
    single { AdRepository(get()) }
    viewModel { AdGridViewModel(androidApplication(), get(), get()) }
}
