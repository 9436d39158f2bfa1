package core

import app.di2.ModuleDefinitionG
import di.DefinitionLambda
import okhttp3.OkHttpClient
import org.koin.dsl.module

/** Koin definitions loaded first by easy.launcher.ModuleSetup: the HTTP client and the share module. */
val coreModule = module {
    single<OkHttpClient>(definition = DefinitionLambda(1))
    includes(ModuleDefinitionG.settings)
}
