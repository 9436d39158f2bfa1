package app.di

/** A Koin module, under the name the app's module builders import. */
typealias ModuleDefinition = org.koin.core.module.Module
