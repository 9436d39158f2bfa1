package modules

/** A Koin module, under the name the app's modules import. */
typealias ModuleDefinition = org.koin.core.module.Module
