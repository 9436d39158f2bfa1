package widgets

import app.location.LocationProvider
import di.DefinitionLambda
import org.koin.dsl.module

/** Koin definitions of the home-screen widgets, loaded by easy.launcher.ModuleSetup: the location provider. */
val widgetsModule = module {
    single<LocationProvider>(definition = DefinitionLambda(7))
}
