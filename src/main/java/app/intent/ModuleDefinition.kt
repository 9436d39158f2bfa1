package app.intent

/** A Koin module, under the name the app's context module imports. */
typealias ModuleDefinition = org.koin.core.module.Module
